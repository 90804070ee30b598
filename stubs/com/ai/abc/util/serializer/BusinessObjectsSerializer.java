// Stand-in for the maker's utility library, which no registry serves: the one call bss-mock makes, handed on to Jackson.
package com.ai.abc.util.serializer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class BusinessObjectsSerializer {
	private static final ObjectMapper objectMapper = new ObjectMapper();

	public static <T> T deserialize(String json, Class<T> type) throws JsonProcessingException {
		return objectMapper.readValue(json, type);
	}

}
