/*
 * Test service with two annotated overloads whose real results the mocking tests can detect.
 */
package com.ai.bss.mock;

import com.ai.bss.mock.annotations.EnableMocking;

import org.springframework.stereotype.Service;

@Service
public class GreetingService {

	@EnableMocking
	public String greet() {
		return "real";
	}

	@EnableMocking
	public int greet(int times) {
		return times;
	}

}
