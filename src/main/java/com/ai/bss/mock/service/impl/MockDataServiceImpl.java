/*
 * Implements mock-data storage over the JPA repository. Saving runs in a transaction. The single
 * lookup takes the first match, and the list lookup used by the mocking aspect is cacheable.
 */
package com.ai.bss.mock.service.impl;

import com.ai.bss.mock.model.MockData;
import com.ai.bss.mock.repository.MockDataRepository;
import com.ai.bss.mock.service.MockDataService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MockDataServiceImpl implements MockDataService {
	private static final Logger log = LoggerFactory.getLogger(MockDataServiceImpl.class);

	@Autowired
	MockDataRepository mockDataRepository;

	@Override
	@Transactional
	public MockData saveMockData(MockData mockData) {
		return mockDataRepository.save(mockData);
	}

	@Override
	public MockData findMockData(String className, String methodName) {
		// Returns null rather than throwing when no entry matches the class and method name.
		return mockDataRepository.findByClassNameAndMethodName(className, methodName).stream().findFirst().orElse(null);
	}

	@Override
	@Cacheable(value = "MockServiceData")
	public List<MockData> findMockDatas(String className, String methodName) {
		return mockDataRepository.findByClassNameAndMethodName(className, methodName);
	}

}
