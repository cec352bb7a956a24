package com.torneno.type.external;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The result of validating the schemas of the data stores that depend on some datatypes: the
 * impacted data stores, split into those already valid, those whose schema will be updated
 * automatically, and those that will not be.
 */
public class SchemaValidationResult {
  private final List<DataStoreConfigWithValidationResult> valid;
  private final List<DataStoreConfigWithValidationResult> willAutoUpdate;
  private final List<DataStoreConfigWithValidationResult> willNotAutoUpdate;

  public SchemaValidationResult(List<DataStoreConfigWithValidationResult> valid,
      List<DataStoreConfigWithValidationResult> willAutoUpdate,
      List<DataStoreConfigWithValidationResult> willNotAutoUpdate) {
    this.valid = copy(valid);
    this.willAutoUpdate = copy(willAutoUpdate);
    this.willNotAutoUpdate = copy(willNotAutoUpdate);
  }

  public int numImpactedDataStores() {
    return valid.size() + willAutoUpdate.size() + willNotAutoUpdate.size();
  }

  public int numValidDataStores() {
    return valid.size();
  }

  public List<DataStoreConfigWithValidationResult> dataStoresThatWillAutoUpdate() {
    return willAutoUpdate;
  }

  public List<DataStoreConfigWithValidationResult> dataStoresThatWillNotAutoUpdate() {
    return willNotAutoUpdate;
  }

  private static List<DataStoreConfigWithValidationResult> copy(List<DataStoreConfigWithValidationResult> l) {
    return l == null ? Collections.<DataStoreConfigWithValidationResult>emptyList()
        : Collections.unmodifiableList(new ArrayList<>(l));
  }
}
