/*
 * JPA entity for one stored mock: a JSON return value keyed by a class's fully qualified name and
 * a method name, plus a status flag. The tests save rows through MockDataService and expect
 * @EnableMocking methods to return the stored value unless the status is "0".
 */
package com.ai.bss.mock.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;

@Entity
public class MockData {
	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Compared with the fully qualified class name, as the tests store
	 * GreetingService.class.getName().
	 */
	private String className;

	private String methodName;

	// JSON text of the return value
	@Lob
	private String mockData;

	// "0": kept, but not used as a mock
	private String status;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getMockData() {
		return mockData;
	}

	public void setMockData(String mockData) {
		this.mockData = mockData;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
