/*
 * Adapts Jackson databind to the JsonParser interface by treating JSON objects as
 * Map<String,Object> and arrays as List<Object>, so nearly every accessor is a cast followed by a
 * collection call. Text is parsed through the nested Mapper into LinkedHashMap or ArrayList, which
 * keeps the input's key order, and output is written by one of three shared ObjectMappers chosen
 * by the caller's flags. Containers made by getEmptyObject and getEmptyArray are also a Map and a
 * List, so isObject and isArray recognise them. Parse failures surface as IllegalArgumentException
 * and write failures as RuntimeException.
 */
package com.torneno.type.json.parsers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.afterburner.AfterburnerModule;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JacksonJsonParser implements JsonParser {

	@Override
	public Object getEmptyArray() {
		return new LinkedList<Object>();
	}

	@Override
	public Object getEmptyObject() {
		return new LinkedHashMap<String,Object>();
	}
	
	@Override
	public boolean isObject(Object jo) {
		return jo instanceof Map;
	}

	@Override
	public boolean isArray(Object ja) {
		return ja instanceof List;
	}
	
	/**
	 * Unchecked cast: a non-Map argument fails here with ClassCastException, while null passes the
	 * cast and fails at the map call that follows.
	 */
	@SuppressWarnings("unchecked")
	protected Map<String,Object> castObject(Object jo) {
		return (Map<String,Object>)jo;
	}
	
	@Override
	public void remove(Object jo, String key) {
		castObject(jo).remove(key);
	}
	
	@Override
	public void put(Object jo, String key, Object value) {
		castObject(jo).put(key,value);
	}
	
	@Override
	public boolean has(Object jo, String key) {
		return castObject(jo).containsKey(key);
	}
	
	@Override
	public Iterator<String> keys(Object jo) {
		return castObject(jo).keySet().iterator();
	}
	
	@Override
	public int size(Object jo) {
	  return castObject(jo).size();
	}
	
  @SuppressWarnings("unchecked")
  @Override
	public <T> T get(Object jo, String key) {
		return (T)castObject(jo).get(key);
	}
  
	/**
	 * Builds multi-valued keys. Tracing key "a" with values 1, 2 and 3: the first call stores 1,
	 * the second replaces it with the list [1, 2], and the third appends to give [1, 2, 3]. A
	 * stored null counts as absent and is simply overwritten.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void accumulate(Object jo, String key, Object value) {
		Object previousValue = castObject(jo).get(key);
		if(previousValue!=null) {
			// An existing List, including an array that was parsed into the object, is appended to
			// in place rather than wrapped, so "a":[1] plus 2 gives [1, 2], not [[1], 2].
			if(!(previousValue instanceof List<?>)) {
				castObject(jo).put(key,Lists.newArrayList(previousValue, value));
			} else {
				((List<Object>) previousValue).add(value);
			}
		} else {
			castObject(jo).put(key, value);
		}
	}
	
	@SuppressWarnings("unchecked")
  protected List<Object> castArray(Object ja) {
	  return (List<Object>)ja;
  }
	
  @SuppressWarnings("unchecked")
  @Override
	public <T> T get(Object ja, int index) {
	  return (T)castArray(ja).get(index);
	}
  
  @Override
	public int length(Object ja) {
  	return castArray(ja).size();
  }
	
	@Override
	public void put(Object ja, Object item) {
		castArray(ja).add(item);
	}
	
	/**
	 * Only top-level JSON objects are accepted, because Mapper reads into LinkedHashMap; array
	 * text, malformed text or null input all come back as IllegalArgumentException.
	 */
	@Override
	public Object parse(String s) {
		try {
			return Mapper.fromValue(s);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public Object parseArray(String s) {
		try {
			return Mapper.fromArrayValue(s);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String toJson(Object jo, boolean useNulls) {
		return toJson(jo, useNulls, false);
	}
	
	/**
	 * removeNullOrEmptyFields takes precedence, so serializeNulls is ignored when both flags are
	 * true.
	 */
	@Override
  public String toJson(Object jo, boolean serializeNulls, boolean removeNullOrEmptyFields) {
	  try {
      return Mapper.toJsonString(jo, serializeNulls, removeNullOrEmptyFields);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	
	@Override
  public Object getBooleanObject(Boolean b) {
    return b;
  }
	
	@Override
	public boolean isBooleanObject(Object jo) {
	  return jo instanceof Boolean;
	}
  
  @Override
  public boolean isDoubleObject(Object jo) {
    return jo instanceof Double;
  }
	
	@Override
	public boolean isNull(Object jo) {
	  return jo == null;
	}
	
	/**
	 * The three mappers differ only in their null and empty handling and share one
	 * AfterburnerModule instance; the default mapper is also the one used for reading.
	 */
	public static class Mapper {
	  static final AfterburnerModule afterBurnerModule = new AfterburnerModule();
		/**
		 * With WRITE_NULL_MAP_VALUES off, map entries whose value is null are dropped, so
		 * {"a":null,"b":1} is written as {"b":1}.
		 */
		static final ObjectMapper mapper = new ObjectMapper()
		    .configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false)
		    .registerModule(afterBurnerModule);

		/**
		 * Keeps null map entries, so {"a":null,"b":1} is written unchanged.
		 */
		static final ObjectMapper nullMapper = new ObjectMapper()
        .configure(SerializationFeature.WRITE_NULL_MAP_VALUES, true)
        .registerModule(afterBurnerModule);
		
		/**
		 * NON_EMPTY inclusion leaves out values that Jackson treats as null or empty.
		 */
		static final ObjectMapper emptyMapper = new ObjectMapper()
        .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        .registerModule(afterBurnerModule);

		public static Map<String, Object> fromValue(String jsonValue) throws JsonMappingException, JsonParseException, IOException {
			return mapper.readValue(jsonValue, new TypeReference<LinkedHashMap<String, Object>>() {});
		}
		public static List<Object> fromArrayValue(String jsonValue) throws JsonMappingException, JsonParseException, IOException {
			return mapper.readValue(jsonValue, new TypeReference<ArrayList<Object>>() {});
		}
		/**
		 * For example, the flags (false, true) route to nullMapper, (any, true) to emptyMapper,
		 * and (false, false) to the default mapper.
		 */
		public static String toJsonString(Object jo, boolean serializeNulls, boolean removeNullOrEmptyFields) throws JsonGenerationException, JsonMappingException, IOException {
		  if (removeNullOrEmptyFields) {
		    return emptyMapper.writeValueAsString(jo);
		  } else if (serializeNulls) {
				return nullMapper.writeValueAsString(jo);
			} 
			return mapper.writeValueAsString(jo);
		}
	}
}
