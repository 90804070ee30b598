/*
 * Stores mock entries and looks them up by class and method name, as one entry or all matches.
 */
package com.ai.bss.mock.service;

import com.ai.bss.mock.model.MockData;

import java.util.List;

public interface MockDataService {

	public MockData saveMockData(MockData mockData);

	public MockData findMockData(String className, String methodName);

	public List<MockData> findMockDatas(String className, String methodName);

}
