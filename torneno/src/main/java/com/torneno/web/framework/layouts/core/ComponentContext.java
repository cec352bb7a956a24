package com.torneno.web.framework.layouts.core;

import java.util.Map;

/**
 * The attributes of the layout (Tiles component) being rendered, kept in the request: the Tiles
 * component context of Struts 1.2.
 */
public class ComponentContext extends org.apache.struts.tiles.ComponentContext {

  private static final long serialVersionUID = 1L;

  public ComponentContext() {
  }

  public ComponentContext(Map attributes) {
    super(attributes);
  }
}
