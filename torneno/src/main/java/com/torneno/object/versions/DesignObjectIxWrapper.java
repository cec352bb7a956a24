package com.torneno.object.versions;

import com.torneno.kougar.mapper.parameters.UuidParameterConverter;
import com.torneno.kougar.mapper.parameters.annotations.ConvertWith;

import java.util.Arrays;

public abstract class DesignObjectIxWrapper<T> {
  // The design object being wrapped
  public abstract T getDesignObject();

  /**
   * This is the version_uuid of the design object version.
   */
  private String versionUuid;
  
  /**
   * This is the history of the design object.
   */
  private DesignObjectVersion[] history;
  
  /**
   * Marks the getter for conversion with UuidParameterConverter.
   */
  @ConvertWith(UuidParameterConverter.class)
  public String getVersionUuid() {
    return versionUuid;
  }
  
  public void setVersionUuid(String versionUuid) {
    this.versionUuid = versionUuid;
  }
  
  /**
   * The array is copied on read and on write, so callers cannot resize or reorder the held
   * history. The copy is shallow, so elements are shared. Null stays null.
   */
  public DesignObjectVersion[] getHistory() {
    return (history == null ? null : Arrays.copyOf(history, history.length));
  }
  
  public void setHistory(DesignObjectVersion[] history) {
    this.history = (history == null ? null : Arrays.copyOf(history, history.length));
  }
}
