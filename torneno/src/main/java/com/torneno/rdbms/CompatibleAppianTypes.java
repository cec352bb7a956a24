/*
 * Groups the type ids a SQL column can map to. Each constant pairs one recommended id with the
 * full list of accepted ids, and INVALID_TYPE stands for no mapping.
 */
package com.torneno.rdbms;

import com.torneno.type.AppianTypeLong;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public enum CompatibleAppianTypes {
  /**
   * Text is the only group accepting more than one id: plain text and encrypted text.
   */
  TEXT_TYPE(AppianTypeLong.STRING, Lists.newArrayList(AppianTypeLong.STRING, AppianTypeLong.ENCRYPTED_TEXT)), 
  INT_TYPE(AppianTypeLong.INTEGER, Lists.newArrayList(AppianTypeLong.INTEGER)), 
  DECIMAL_TYPE(AppianTypeLong.DOUBLE, Lists.newArrayList(AppianTypeLong.DOUBLE)), 
  BOOLEAN_TYPE(AppianTypeLong.BOOLEAN, Lists.newArrayList(AppianTypeLong.BOOLEAN)), 
  DATE_TYPE(AppianTypeLong.DATE, Lists.newArrayList(AppianTypeLong.DATE)), 
  TIME_TYPE(AppianTypeLong.TIME, Lists.newArrayList(AppianTypeLong.TIME)), 
  TIMESTAMP_TYPE(AppianTypeLong.TIMESTAMP, Lists.newArrayList(AppianTypeLong.TIMESTAMP)),
  /**
   * Sentinel returned for unmapped SQL types; callers compare against it by identity, and its -1
   * id and empty list keep the getters non-null.
   */
  INVALID_TYPE(-1L, Lists.newArrayList());                    
  
  private final Long recommendedType; 
  private final List<Long> allCompatibleTypes;
  
  /**
   * The long parameter is autoboxed into the Long field.
   */
  private CompatibleAppianTypes(long recommendedType, List<Long> allCompatibleTypes) {
    this.recommendedType = recommendedType; 
    this.allCompatibleTypes = allCompatibleTypes;
  }
  
  public Long getRecommendedType() {
    return this.recommendedType;
  }
  
  /**
   * Each call builds a new ArrayList, so a caller can modify the result without altering the list
   * shared by every lookup of this constant.
   */
  public List<Long> getAllCompatibleTypes() {
    return new ArrayList<Long>(this.allCompatibleTypes); //return a defensive copy
  }
}
