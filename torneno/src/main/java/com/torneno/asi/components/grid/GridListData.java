package com.torneno.asi.components.grid;

import com.torneno.asi.components.common.WebComponentException;
import com.torneno.services.ServiceContext;

import org.apache.struts.action.ActionForm;

/**
 * The data of a grid shown whole: all its rows.
 */
public abstract class GridListData {

  public abstract Object[] getList(ServiceContext sc, ActionForm form) throws WebComponentException;
}
