/*
 * Boots the application without bss.mock.enable and checks that a stored row with status "1" is
 * ignored, so the annotated method still runs its real code.
 */
package com.ai.bss.mock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.bss.mock.service.MockDataService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MockDisabledTest {
	@Autowired
	GreetingService greetingService;

	@Autowired
	MockDataService mockDataService;

	@Test
	void runsForRealByDefault() {
		mockDataService.saveMockData(MockAspectTest.row("greet", "\"mocked\"", "1"));
		assertEquals("real", greetingService.greet());
	}

}
