/*
 * Wraps each method marked with EnableMocking and, when the bss.mock.enable flag is on, may return
 * stored mock data instead of running it. Entries are looked up by declaring class name and method
 * name; one is picked at random and its payload is deserialized into the method's return type. The
 * real method runs when mocking is off, no entry exists or the chosen entry is disabled.
 */
package com.ai.bss.mock.aspect;

import com.ai.abc.util.serializer.BusinessObjectsSerializer;
import com.ai.bss.mock.model.MockData;
import com.ai.bss.mock.service.MockDataService;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

@Component
@Configuration
@Aspect
public class MockAspect {
	private static final Logger log = LoggerFactory.getLogger(MockAspect.class);
	/**
	 * Defaults to false when the property is unset, so every annotated method runs normally.
	 */
	@Value("${bss.mock.enable:false}")
    public Boolean bssMockEnable;

	@Autowired
	MockDataService mockDataService;

	@Around("@annotation(com.ai.bss.mock.annotations.EnableMocking)")
	public Object aroundServicePoint(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
		if(!bssMockEnable) {
			return proceedingJoinPoint.proceed();
		}
		String className = proceedingJoinPoint.getSignature().getDeclaringType().getName();
		String methodName = proceedingJoinPoint.getSignature().getName();
		// The service marks this lookup cacheable, so entries saved later may not appear here.
		List<MockData> mockDatas = mockDataService.findMockDatas(className, methodName);
		if (mockDatas == null || mockDatas.isEmpty()) {
			return proceedingJoinPoint.proceed();
		}
		// Each entry has equal chance; with three entries nextInt(3) yields 0, 1 or 2.
		int randomIndex = new Random().nextInt(mockDatas.size()); 
		// an entry with status "0" is not used as a mock
		if (mockDatas.get(randomIndex) != null && !"0".equals(mockDatas.get(randomIndex).getStatus())) {
			return BusinessObjectsSerializer.deserialize(mockDatas.get(randomIndex).getMockData(), getReturnType(proceedingJoinPoint, methodName));
		} else {
			return proceedingJoinPoint.proceed();
		}
	}
	
	/**
	 * Matches by name and exact parameter types among the declaring type's public methods, giving
	 * null when none match.
	 */
	private Class<?> getReturnType(ProceedingJoinPoint proceedingJoinPoint, String methodName) {
		for (Method method : proceedingJoinPoint.getSignature().getDeclaringType().getMethods()) {
			if (methodName.equals(method.getName()) && Arrays.equals(method.getParameterTypes(), ((MethodSignature) proceedingJoinPoint.getSignature()).getParameterTypes())) {
				return method.getReturnType();
			}
		}
		return null;
	}

}
