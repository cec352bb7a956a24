/*
 * Client state for Process HQ mode. The constructor copies its arguments into the inherited
 * fields, fixes the mode to PROCESS_HQ and starts with an empty map of state fields. The two
 * overrides fix the answers for SAIL navigation and for serial save processing in dynamic offline.
 */
package com.torneno.common.clientstate;

import com.torneno.sail.FormFormats;
import com.torneno.sail.PageFormFactor;
import com.torneno.security.auth.UserAgent;
import com.torneno.suite.cfg.Features;

import java.util.HashMap;
import java.util.Locale;

public class ProcessHqClientState extends ClientState {
  public ProcessHqClientState(
      Locale locale, ExtendedUriInfo uriInfo, Features features, FormFormats formFormat, UserAgent userAgent, boolean isUsingStatefulSail,
      PageFormFactor initialFormFactor, boolean isRecordActionDialog) {
    // Each instance gets its own new map, so its state fields start empty.
    this.stateFields = new HashMap<>();
    this.clientMode = ClientMode.PROCESS_HQ;
    this.locale = locale;
    this.uriInfo = uriInfo;
    this.features = features;
    this.formFormat = formFormat;
    this.userAgent = userAgent;
    this.isUsingStatefulSail = isUsingStatefulSail;
    this.initialFormFactor = initialFormFactor;
    this.isRecordActionDialog = isRecordActionDialog;
  }

  @Override
  public boolean supportsSailNavigation() {
    return true;
  }

  @Override
  public boolean forceSerialSaveProcessingForDynamicOffline() {
    return false;
  }
}
