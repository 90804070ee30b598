package com.ai.bss.mock;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans all of com.ai, not just com.ai.bss.mock, for beans.
 */
@SpringBootApplication(scanBasePackages = {"com.ai"})
public class MockApp {
	public static void main(String[] args) {
        SpringApplication.run(MockApp.class, args);
    }
}
