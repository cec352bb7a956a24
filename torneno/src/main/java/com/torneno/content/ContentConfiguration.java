package com.torneno.content;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Settings of the document and folder content.
 * Read from the bundle {@code conf.content} (see {@link AbstractConfiguration} for overrides).
 */
public class ContentConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.content";

  public ContentConfiguration() {
    super(BUNDLE_NAME, true);
  }

  public boolean isDocumentLoginPromptEnabled() {
    return getBoolean("document.loginPrompt.enabled", true);
  }
}
