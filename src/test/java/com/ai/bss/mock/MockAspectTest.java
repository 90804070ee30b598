/*
 * Boots the application with bss.mock.enable=true and checks that GreetingService returns stored
 * mock values. It also checks that MockDataService finds rows by class and method name, using the
 * shared row helper.
 */
package com.ai.bss.mock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ai.bss.mock.model.MockData;
import com.ai.bss.mock.service.MockDataService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(properties = "bss.mock.enable=true")
class MockAspectTest {
	@Autowired
	GreetingService greetingService;

	@Autowired
	MockDataService mockDataService;

	static MockData row(String methodName, String json, String status) {
		MockData mockData = new MockData();
		mockData.setClassName(GreetingService.class.getName());
		mockData.setMethodName(methodName);
		mockData.setMockData(json);
		mockData.setStatus(status);
		return mockData;
	}

	@Test
	void answersWithStoredMockUnlessStatusIsZero() {
		assertEquals("real", greetingService.greet());
		// The 600-character value is longer than a default 255-character string column and relies
		// on the @Lob mapping; status "0" keeps the real result.
		MockData saved = mockDataService.saveMockData(row("greet", "\"" + "m".repeat(600) + "\"", "0"));
		assertEquals("real", greetingService.greet());
		// Re-saving the returned entity keeps its generated id, so the same row is updated.
		saved.setStatus("1");
		mockDataService.saveMockData(saved);
		assertEquals("m".repeat(600), greetingService.greet());
		saved.setMockData("\"5\"");
		mockDataService.saveMockData(saved);
		assertEquals("5", greetingService.greet());
		// Rows are keyed by method name only, so the int overload also uses the "greet" row and
		// gets 5, not its argument 3.
		assertEquals(5, greetingService.greet(3));
	}

	@Test
	void findsStoredMocks() {
		mockDataService.saveMockData(row("other", "\"a\"", "1"));
		mockDataService.saveMockData(row("other", "\"b\"", "1"));
		// With two rows under one key, findMockData gives the first saved and findMockDatas gives
		// both.
		assertEquals("\"a\"", mockDataService.findMockData(GreetingService.class.getName(), "other").getMockData());
		assertEquals(2, mockDataService.findMockDatas(GreetingService.class.getName(), "other").size());
		assertNull(mockDataService.findMockData(GreetingService.class.getName(), "none"));
	}

}
