package com.torneno.common.initialize;

import com.appian.objects.ObjectStoreClient;
import com.appian.objects.StoredObject;
import com.appian.objects.UploadObject;
import com.torneno.objectstorage.ObjectStorageClientManagerImpl;
import com.torneno.objectstorage.ObjectStorageClientType;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.KubernetesConfiguration;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.apache.log4j.Logger;

/**
* A centralized class to use for the read and writes of the plugin validation results.
* Plugin Validation will only run at startup once. After that the plugin validation
* pass/fail is written to object storage and the next time the site restarts this result
* is read to know the site startup plug-in validation result.
*/
public class PluginValidationResultAccessor {

    private static final Logger LOG = Logger.getLogger(PluginValidationResultAccessor.class);
    /**
     * The per-site result key is this prefix plus the custom resource uid, while the success flag
     * key has no uid in it.
     */
    private String pluginValidationPrefix = "plugin-validation/";
    private String successfulPluginValidationObject = pluginValidationPrefix + "successful-plugin-validation";
    private String appianUid;
    private Supplier<ObjectStoreClient> objectStorageClient;

    public PluginValidationResultAccessor() {
       // The uid is read once here; both the write and the read of the per-site key use this
       // value.
       this.appianUid = ConfigurationFactory.getConfiguration(KubernetesConfiguration.class).getAppianCustomResourceUid();
       this.objectStorageClient = () -> ObjectStorageClientManagerImpl.getClientStatic(ObjectStorageClientType.MIGRATION).get();
    }

    // For testing
    PluginValidationResultAccessor(Supplier<ObjectStoreClient> objectStorageClient, String appianUid) {
      this.appianUid = appianUid;
      this.objectStorageClient = objectStorageClient;
    }

    /**
     * Write the plug-in scan result to object storage.  This happens once during Site start.
     */
    void writePluginScanResultToObjectStorage(boolean success) {
        String key = getSiteStartupPluginValidationResultKey();
        // The result object holds "pass" or "fail", but readers in this class only check whether
        // it exists.
        String contents = success ? "pass" : "fail";
        UploadObject uploadObject = new UploadObject(new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8)));
        try {
          objectStorageClient.get().putObject(key, uploadObject);
          LOG.info("The result of the plug-in scan has been written to object storage.");
          // The success flag is written only after the result object. If this second write fails,
          // the result key already exists, so later starts report validation as occurred but not
          // passed. A failed scan removes the success flag of an earlier scan.
          if (success) {
            UploadObject successfulPluginValidationEmpty = new UploadObject(new ByteArrayInputStream("".getBytes(
                StandardCharsets.UTF_8)));
            objectStorageClient.get().putObject(successfulPluginValidationObject, successfulPluginValidationEmpty);
          } else {
            objectStorageClient.get().deleteObject(successfulPluginValidationObject);
          }
        } catch (IOException e) {
          LOG.error("Unable to write the plug-in scan result object to object storage. Failing Hard.");
          // Fail Hard - the app cannot continue without knowing whether or not validation happened.
          throw new RuntimeException(e);
        }
    }

    /**
     * Read the object storage to know if plug-in validation has already happened for this site.
     * The result is stored under plugin-validation/ followed by the Appian custom resource uid.
     */
    boolean pluginValidationAlreadyOccurredForSiteStartup() {
      StoredObject validationResult;
      try {
        // Existence alone means validation occurred, whether it passed or failed.
        validationResult = objectStorageClient.get().getObject(pluginValidationPrefix + appianUid);
      } catch (IOException e) {
        // If we cannot read from the validation results file, we cannot continue.
        throw new RuntimeException("Error reading Plug-in validation result from S3.", e);
      }

      if(validationResult == null) {
        LOG.info("Plug-in Validation has not occurred for this site yet.");
        return false;
      } else {
        LOG.info("Plug-in Validation has already occurred for this site. Not validating plug-ins again.");
        return true;
      }
    }

    public boolean hasPluginValidationPassed() {
        // Read from object storage to see if this site had a successful plugin validation result.
      try {
        // Only the flag's presence counts as a pass; the "pass"/"fail" result object is not
        // consulted.
        StoredObject pluginValidationPassFlag = objectStorageClient.get().getObject(successfulPluginValidationObject);
        return !(pluginValidationPassFlag == null);
      } catch (IOException e) {
        throw new RuntimeException("Error reading successful-plugin-validation object from S3.", e);
      }
    }

    /**
     * Get the object storage key for where the plug-in validation result of site startup is stored:
     * plugin-validation/ followed by the Appian custom resource uid.
     */
    private String getSiteStartupPluginValidationResultKey() {
        return pluginValidationPrefix + appianUid;
    }

}
