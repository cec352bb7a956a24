/*
 * Read-only view of a data type: its id, names, foundation, element and list type ids, and an int
 * of single-bit flags that the type creator sets and clears.
 */
package com.torneno.type;

import com.torneno.suiteapi.common.Preview;

import javax.xml.namespace.QName;

/**
 * Properties of an Appian Data Type
 */
public interface DataTypeProperties {

	/**
	 * Each flag is its own bit, so flags combine with bitwise OR in the int from getFlags.
	 */
	public static final int FLAG_STRUCTURALLY_IDENTICAL		= 0x00000001;
	public static final int FLAG_TYPE_DESIGNER				= 0x00000002;
	public static final int FLAG_HIDDEN						= 0x00000004;
	public static final int FLAG_SYSTEM                     = 0x00000008;
	/**
	 * createType sets this on each new type, and deleteIncompleteType removes only types still
	 * carrying it.
	 */
	public static final int FLAG_IMPORTING                  = 0x00000010;
	public static final int FLAG_WEB_SERVICES               = 0x00000020;
	public static final int FLAG_TEMPORARY					= 0x00000040;
	public static final int FLAG_DEACTIVATED				= 0x00000080;
	@Preview
	public static final int FLAG_SECURED					= 0x00000100;
	public static final int FLAG_DEACTIVATE_ON_IMPORT		= 0x00000200;

	public static final Long CURRENT_VERSION = -1L;

	public Long getId();

	public String getName();

	public String getNamespace();

	public String getNameWithinNamespace();

	public QName getQualifiedName();

	public String getDescription();

	public Long getFoundation();

	public Long getTypeof();

	public Long getList();

	public int getFlags();

	public boolean isHidden();

	public boolean isListType();

	public boolean isRecordType();

	public boolean hasFlag(int flags);

}
