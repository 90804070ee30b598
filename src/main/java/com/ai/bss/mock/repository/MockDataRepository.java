/*
 * JPA repository for MockData with Long ids; Spring Data derives the finder's query, matching both
 * class name and method name, from its name.
 */
package com.ai.bss.mock.repository;

import com.ai.bss.mock.model.MockData;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MockDataRepository extends JpaRepository<MockData, Long>{
	
	public List<MockData> findByClassNameAndMethodName(String className, String methodName);

}
