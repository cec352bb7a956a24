/*
 * Builds a ProcessHqClientState with the SAIL form format and desktop form factor, and checks its
 * mode, navigation support, offline save flag and state fields.
 */
package com.torneno.common.clientstate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.sail.FormFormats;
import com.torneno.sail.PageFormFactor;
import com.torneno.security.auth.UserAgent;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The Process HQ client: SAIL navigation, saves never forced serial offline, no state fields carried over. */
class ProcessHqClientStateTest {
  @Test
  void processHqClientNavigatesInSailAndStartsWithoutState() {
    ClientState state = new ProcessHqClientState(Locale.FRANCE, null, null, FormFormats.SAIL, null, true,
        PageFormFactor.DESKTOP, false);
    assertEquals(ClientState.ClientMode.PROCESS_HQ, state.getClientMode());
    assertTrue(state.supportsSailNavigation());
    // The serial save flag is false even though the form format is SAIL, so SAIL navigation and
    // forced serial saving are asserted separately.
    assertFalse(state.forceSerialSaveProcessingForDynamicOffline());
    assertTrue(state.getStateFields().isEmpty());
  }
}
