package com.torneno.suiteapi.common;

import java.lang.reflect.Array;

/**
 * A "page" of search results returned by a method that supports paging.
 * Contains a list of the result objects, the total number of unpaged results
 * available from the entire paging operation and additional information
 * regarding the current page.
 * 
 * This result also holds the ids that failed in the query, together with
 * codes for those failures.
 */
public class ResultPage extends Result {

	private static final long serialVersionUID = -8911059779518216468L;

	private long _availableItems;
	private Long[] _failedIds;
	private Integer[] _codesForFailedIds;
	private Object _parent;

	public ResultPage() {

	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("[ResultPage: availableItems=");
		sb.append(_availableItems);
		sb.append("; parent=");
		sb.append(_parent);
		sb.append("; results={");
		// Null results print as empty braces, e.g. "[ResultPage: availableItems=0; parent=null;
		// results={}]".
		Object[] results = this.getResults();
		if (results!=null) {
			int numResults = results.length;
			for (int i = 0; i < numResults; i++) {
				if (i>0) sb.append(',');
				sb.append(results[i]);
			}
		}
		sb.append("}]");
		
		return sb.toString();
		
	}

	/**
	 * Gets the available items.
	 *
	 * @return Returns the availableItems.
	 */
	public long getAvailableItems() {
		return _availableItems;
	}

	/**
	 * Sets the available items.
	 *
	 * @param availableItems_ The availableItems to set.
	 */
	public void setAvailableItems(long availableItems_) {
		_availableItems = availableItems_;
	}
	
	/**
	 * Adds objects to the current result list. The combined array keeps the
	 *  component type of the current results if the incoming type is
	 *  assignable to it, otherwise it becomes an Object[].
	 * @param results_ Object[] of objects to add to current results list
	 */
	public void addResults(Object[] results_){
		Object[] results = getResults();
		// With no current results the incoming array itself is stored, not copied.
		if(results==null) setResults(results_);
		else{
			Class currType=results.getClass().getComponentType();
			// Once current results exist, a null results_ throws NullPointerException here.
			Class incomingType=results_.getClass().getComponentType();
			Class newType=Object.class;
			// Keeps the current component type when the incoming one fits, e.g. String[] added to
			// Object[] stays Object[], but Integer[] added to String[] gives Object[].
			if(currType.isAssignableFrom(incomingType)) newType=currType;
			Object[] temp=(Object[])Array.newInstance(newType,
											results.length+results_.length);
			System.arraycopy(results,0,temp,0,results.length);
			System.arraycopy(results_,0,temp,results.length,results_.length);
			results=temp;
			setResults(temp);
		}		
	}
	
	public Long[] getFailedIds() {
		return _failedIds;
	}

	public void setFailedIds(Long[] failedIds_) {
		_failedIds = failedIds_;
	}
	
	/**
	 * @return the codes associated with the failed IDs
	 */
	public Integer[] getCodesForFailedIds() {
		return _codesForFailedIds;
	}

	public void setCodesForFailedIds(Integer[] codesForFailedIds_) {
		this._codesForFailedIds = codesForFailedIds_;
	}
	
	/**
	 * Set the parent Object which the objects of this result page belong to, should exist. 
	 * For instance if the result page consists of categories under a Knowledge Center, this should be set to ID of 
	 * the Knowledge Center.
	 */
	public void setParent(Object object_) {
		this._parent = object_;
	}
	
	/**
	 * Get the parent Object which the objects of this result page belong to, should exist. 
	 * For instance if the result page consists of categories under a Knowledge Center, this is the ID of 
	 * the Knowledge Center.
	 */
	public Object getParent() {
		return this._parent;
	}
}
