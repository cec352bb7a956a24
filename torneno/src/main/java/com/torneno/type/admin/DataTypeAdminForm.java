/*
 * Holds the inputs and results of the data-type admin actions as plain fields. Each getter returns
 * the stored reference and each setter replaces it, with no copying or checks. The import action
 * reads the uploaded file, and a preview fills the data types, top-level ids and message arrays.
 */
package com.torneno.type.admin;

import com.torneno.common.appianwebmvc.BaseActionForm;

import org.apache.struts.upload.FormFile;
import org.json.JSONObject;

/**
 * The form of the admin console's data-type actions: the selected type ids and the flags of the
 * deactivate and show/hide actions, the uploaded XSD of an import, and what an import shows back
 * (the previewed types, the new top-level type ids, its messages).
 */
public class DataTypeAdminForm extends BaseActionForm {

  private static final long serialVersionUID = 1L;

  /**
   * After a real import, holds the ids of the newly created types, or an empty array when none
   * were created.
   */
  private Long[] typeIds;
  private Boolean hidden;
  private Boolean deactivate;
  /**
   * Null on the first visit to the import page, which then shows the upload page instead of a
   * preview.
   */
  private FormFile xsdFile;
  private JSONObject[] dataTypes;
  /**
   * Top-level ids kept only when they belong to newly created types, without duplicates, in
   * first-seen order.
   */
  private Long[] newTopTypeIds;
  /**
   * Set only when an import exception carries diagnostics, together with the three message arrays.
   */
  private String exceptionMessage;
  /**
   * The error, information and warning arrays are filled together from one set of diagnostics,
   * split by severity.
   */
  private String[] errorMessages;
  private String[] infoMessages;
  private String[] warningMessages;

  public Long[] getTypeIds() {
    return typeIds;
  }

  public void setTypeIds(Long[] typeIds) {
    this.typeIds = typeIds;
  }

  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public Boolean isDeactivate() {
    return deactivate;
  }

  public void setDeactivate(Boolean deactivate) {
    this.deactivate = deactivate;
  }

  public FormFile getXsdFile() {
    return xsdFile;
  }

  public void setXsdFile(FormFile xsdFile) {
    this.xsdFile = xsdFile;
  }

  public JSONObject[] getDataTypes() {
    return dataTypes;
  }

  public void setDataTypes(JSONObject[] dataTypes) {
    this.dataTypes = dataTypes;
  }

  public Long[] getNewTopTypeIds() {
    return newTopTypeIds;
  }

  public void setNewTopTypeIds(Long[] newTopTypeIds) {
    this.newTopTypeIds = newTopTypeIds;
  }

  public String getExceptionMessage() {
    return exceptionMessage;
  }

  public void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public String[] getErrorMessages() {
    return errorMessages;
  }

  public void setErrorMessages(String[] errorMessages) {
    this.errorMessages = errorMessages;
  }

  public String[] getInfoMessages() {
    return infoMessages;
  }

  public void setInfoMessages(String[] infoMessages) {
    this.infoMessages = infoMessages;
  }

  public String[] getWarningMessages() {
    return warningMessages;
  }

  public void setWarningMessages(String[] warningMessages) {
    this.warningMessages = warningMessages;
  }
}
