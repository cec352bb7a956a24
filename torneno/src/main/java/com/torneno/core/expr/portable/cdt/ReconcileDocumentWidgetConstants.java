/*
 * Collects the qualified type name and the field keys of the reconcile document widget. These
 * cover the document link, OCR data in plain and compressed form, mappings, table data and
 * selections, annotation mode, value, save target and AI skill settings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "ReconcileDocumentWidget" component's internal representation
 */
public final class ReconcileDocumentWidgetConstants
{
  private ReconcileDocumentWidgetConstants() { }

  public static final String LOCAL_PART = "ReconcileDocumentWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String DISABLED = "disabled";
  public static final String DOCUMENT_LINK = "documentLink";
  public static final String OCR_DATA = "ocrData";
  /**
   * This is a separate key from OCR_DATA, so compressed and uncompressed OCR data are stored under
   * different names.
   */
  public static final String OCR_DATA_COMPRESSED = "ocrDataCompressed";
  public static final String MAPPINGS = "mappings";
  public static final String CUSTOM_TABLE_DATA = "customTableData";
  public static final String VALUE = "value";
  public static final String TYPE_INFO = "typeInfo";
  public static final String TOOLTIP_CONTENT = "tooltipContent";
  /**
   * This is only a key; the ReconcileAnnotationMode enum in this package lists the mode names.
   */
  public static final String ANNOTATION_MODE = "annotationMode";
  public static final String SELECTED_TABLES = "selectedTables";
  public static final String TABLE_SELECTION_DIALOG_OPEN_LINK = "tableSelectionDialogOpenLink";
  public static final String TABLE_RECONCILIATIONS = "tableReconciliations";
  public static final String SAVE_INTO = "saveInto";
  public static final String IS_AI_SKILL = "isAiSkill";
  public static final String AI_SKILL_UUID = "aiSkillUuid";
}
