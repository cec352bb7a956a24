/*
 * Holds one Commons IO FileCleaningTracker that exists only after the config's finish step has
 * run; getInstance throws IllegalStateException before that, and each finish call replaces the
 * tracker.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObject;

import org.apache.commons.io.FileCleaningTracker;

public class FileCleaningTrackerConfig extends ConfigObject {

  private FileCleaningTracker fileCleaningTracker;
  

  public FileCleaningTrackerConfig() {}
  
  
  @Override
  public void finish() {
    fileCleaningTracker = new FileCleaningTracker();
  }
  
  public FileCleaningTracker getInstance() {
    if (fileCleaningTracker == null) {
      throw new IllegalStateException("File Cleaning Tracker has not been instantiated");
    } else {
      return fileCleaningTracker;
    }
  }
}
