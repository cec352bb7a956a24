package com.torneno.common.clientstate;

import com.torneno.sail.FormFormats;
import com.torneno.sail.PageFormFactor;
import com.torneno.security.auth.UserAgent;
import com.torneno.suite.cfg.Features;

import java.util.Locale;
import java.util.Map;

/**
 * What the server knows of the client an interface is rendered for: its mode, locale, request
 * URI, features, form format and user agent, and state fields kept for it. Each kind of client
 * says whether it navigates in SAIL and how its saves are processed offline.
 */
public abstract class ClientState {
  /** The kinds of client. */
  public enum ClientMode {
    TEMPO, SITES, EMBEDDED, PROCESS_HQ
  }

  protected Map<String, Object> stateFields;
  protected ClientMode clientMode;
  protected Locale locale;
  protected ExtendedUriInfo uriInfo;
  protected Features features;
  protected FormFormats formFormat;
  protected UserAgent userAgent;
  protected boolean isUsingStatefulSail;
  protected PageFormFactor initialFormFactor;
  protected boolean isRecordActionDialog;

  /** Whether the client follows SAIL navigation links itself. */
  public abstract boolean supportsSailNavigation();

  /** Whether saves made offline must be processed one after the other. */
  public abstract boolean forceSerialSaveProcessingForDynamicOffline();

  public Map<String, Object> getStateFields() {
    return stateFields;
  }

  public ClientMode getClientMode() {
    return clientMode;
  }

  public Locale getLocale() {
    return locale;
  }

  public ExtendedUriInfo getUriInfo() {
    return uriInfo;
  }

  public Features getFeatures() {
    return features;
  }

  public FormFormats getFormFormat() {
    return formFormat;
  }

  public UserAgent getUserAgent() {
    return userAgent;
  }

  public boolean isUsingStatefulSail() {
    return isUsingStatefulSail;
  }

  public PageFormFactor getInitialFormFactor() {
    return initialFormFactor;
  }

  public boolean isRecordActionDialog() {
    return isRecordActionDialog;
  }
}
