/*
 * Holds the settings and per-run state for converting typed values to and from JSON. Fluent
 * setters switch output modes such as native output, transit, embedded schema, time rounding and
 * document tokens, and package-private getters expose those modes to the converters. The inner
 * JsonContextTypeProvider wraps the caller's type provider, caches the types it resolves and falls
 * back to types defined in schemas registered through useSchema. Schema entries become datatypes
 * by being fed back through JsonConverter.fromJsonObject with this same context, with stack
 * guarding against circular definitions. Type ids collected during a run later drive
 * getSchemaToEmbed and onDeserializationComplete.
 */
package com.torneno.type.json;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AbstractExtendedDataTypeProvider;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeClassResolver;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public final class JsonContext {
  /**
   * String form of a namespaced QName ("{namespace}DataType"); it is put as "#t" on wrapper
   * objects so fromJsonObject decodes a schema entry as a datatype definition.
   */
  private final static String DATATYPE_QNAME_STR = new QName("http://www.appian.com/ae/types/2009", "DataType").toString();

  private static final Set<Long> PRIMITIVES = XmlSchemaTypeMappings.getPrimitiveTypes();
  /**
   * Package-private so converters can use it; every lookup made by this context goes through it,
   * so types found in schemas are visible everywhere.
   */
  final JsonContextTypeProvider jsonDatatypeProvider;
  private final List<Object> schemas;
  private boolean nativeOutput;
  private boolean transit;
  /**
   * Insertion-ordered and duplicate-free; filled through addReferencedDatatypeId and read by
   * getSchemaToEmbed().
   */
  private final Set<Long> referencedTypeIds;
  /**
   * Filled through addDeserializedDatatypeId and replayed by the provider's
   * onDeserializationComplete.
   */
  private final Set<Long> deserializedTypeIds;
  /**
   * Ids of schema types whose decoding is in progress; a repeat id means a circular definition,
   * and a non-empty stack means a nested decode is still running.
   */
  private final Set<Long> stack;
  private boolean embedSchema;
  private boolean includeTypesWithNegativeIdsInSchema = false;
  private boolean includeSystemTypesInSchema = true;
  private EmbeddedSchemaCallback embeddedSchemaCallback;
  private CdtFieldValueOverwriter cdtFieldValueOverwriter;
  private final DatatypeRejecter datatypeRejecter;
  private boolean includeAppianNamespaceInSystemTypes = false;
  private boolean roundTimeToHundredths = true;
  private boolean useMapAsDefaultMapping = false;
  private DecryptedTextHandler decryptedTextHandler;
  private PasswordHandler passwordHandler;
  private boolean serializeDocumentsToTokens = false;
  /**
   * Generated once per context, so every document token written by one context shares the same
   * marker.
   */
  private final String documentMarkerToken;
  private int serializedDocumentsCounter = 0;
  private boolean alwaysAddRecordTypeInformation = false;
  /**
   * Lazily filled cache of keys per type id, so the formatter is asked at most once per type.
   */
  private final Map<Long, RecordMapKeys> datatypeIdToRecordMapKeyMapping;
  private RecordMapKeyFormatter recordMapKeyFormatter;
  private boolean removeNullOrEmptyFields = false;

  public JsonContext(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, null);
  }

  /**
   * datatypeRejecter may be null, in which case approveDatatype does nothing.
   */
  public JsonContext(ExtendedDataTypeProvider datatypeProvider, DatatypeRejecter datatypeRejecter) {
    this.jsonDatatypeProvider = new JsonContextTypeProvider(datatypeProvider);
    this.datatypeRejecter = datatypeRejecter;
    this.referencedTypeIds = new LinkedHashSet<>();
    this.deserializedTypeIds = new LinkedHashSet<>();
    this.stack = new LinkedHashSet<>();
    this.schemas = new ArrayList<Object>();
    this.documentMarkerToken = generateDocumentMarker();
    this.datatypeIdToRecordMapKeyMapping = new HashMap<>();
  }

  /**
   * Use the fully qualified name, including the namespace, as the JSON type name of system types.
   */
  public JsonContext includeAppianNamespaceInSystemTypes() {
    this.includeAppianNamespaceInSystemTypes = true;
    return this;
  }

  /**
   * A String is parsed as JSON first; anything else must already be a JSON object. The schema is
   * appended before its types are imported, so nested references found while importing can be
   * resolved from it by findTypeInAdditionalMappings.
   */
  public JsonContext useSchema(Object schema) {
    Preconditions.checkNotNull(schema);

    if (schema instanceof String) {
      Object parsedSchema = JsonObject.newJsonObject((String) schema);
      schemas.add(parsedSchema);
      importSchemaTypes(parsedSchema);
    } else {
      Preconditions.checkArgument(JsonObject.isObject(schema), "Not a JSON object");
      schemas.add(schema);
      importSchemaTypes(schema);
    }

    return this;
  }

  /**
   * Only this overload sets a key formatter; with the no-argument form, getRecordMapKeyMapping
   * throws when a RecordMap is encoded.
   */
  public JsonContext useNativeOutput(RecordMapKeyFormatter recordMapKeyFormatter) {
    Preconditions.checkNotNull(recordMapKeyFormatter);
    this.nativeOutput = true;
    this.recordMapKeyFormatter = recordMapKeyFormatter;
    return this;
  }

  public JsonContext useNativeOutput() {
    this.nativeOutput = true;
    return this;
  }

  /**
   * @deprecated Use useTransit() instead.
   */
  @Deprecated
  public JsonContext useNativeDateAndTime() {
    return useTransit();
  }

  public JsonContext useTransit() {
    this.transit = true;
    return this;
  }

  public JsonContext embedSchema() {
    this.embedSchema = true;
    return this;
  }

  public JsonContext noTimeRounding() {
    this.roundTimeToHundredths = false;
    return this;
  }

  public JsonContext useMapAsDefaultMapping() {
    this.useMapAsDefaultMapping = true;
    return this;
  }

  /**
   * Include type definitions for types with non-positive ids in the embedded schema.
   */
  public JsonContext includeTypesWithNegativeIdsInSchema() {
    this.includeTypesWithNegativeIdsInSchema = true;
    return this;
  }

  /**
   * Don't include type definitions for system types in the embedded schema
   */
  public JsonContext excludeSystemTypesFromSchema() {
    this.includeSystemTypesInSchema = false;
    return this;
  }

  public JsonContext setEmbeddedSchemaCallback(EmbeddedSchemaCallback callback) {
    this.embeddedSchemaCallback = callback;
    return this;
  }

  public JsonContext setFieldValueOverwriter(CdtFieldValueOverwriter callback) {
    this.cdtFieldValueOverwriter = callback;
    return this;
  }

  public JsonContext serializeDocumentsToTokens() {
    this.serializeDocumentsToTokens = true;
    return this;
  }

  public CdtFieldValueOverwriter getCdtFieldValueOverwriter() {
    return cdtFieldValueOverwriter;
  }

  public JsonContext withDecryptedTextHandler(DecryptedTextHandler decryptedTextHandler) {
    this.decryptedTextHandler = decryptedTextHandler;
    return this;
  }

  DecryptedTextHandler getDecryptedTextHandler() {
    return this.decryptedTextHandler;
  }

  public JsonContext withPasswordHandler(PasswordHandler passwordHandler) {
    this.passwordHandler = passwordHandler;
    return this;
  }

  PasswordHandler getPasswordHandler() {
    return this.passwordHandler;
  }

  public JsonContext alwaysAddRecordTypeInformation() {
    this.alwaysAddRecordTypeInformation = true;
    return this;
  }

  public boolean shouldAlwaysAddRecordTypeInformation() {
    return this.alwaysAddRecordTypeInformation;
  }

  @Deprecated
  public JsonContext nativeOutput() {
    return useNativeOutput();
  }

  boolean isNativeOutput() {
    return this.nativeOutput;
  }

  /**
   * @deprecated Use isTransit(). @see useNativeDateAndTime().
   */
  @Deprecated
  boolean isNativeDateAndTime() {
    return isTransit();
  }

  boolean isTransit() {
    return this.transit;
  }

  boolean isRoundTimeToHundredths() {
    return this.roundTimeToHundredths;
  }

  public boolean shouldSerializeDocumentsToTokens() {
    return serializeDocumentsToTokens;
  }

  public String getDocumentMarkerToken() {
    return documentMarkerToken;
  }

  /**
   * Counts document tokens written with this context; getNumberOfSerializedDocuments reports the
   * total.
   */
  void incrementSerializedDocumentsCounter() {
    this.serializedDocumentsCounter++;
  }

  public int getNumberOfSerializedDocuments() {
    return serializedDocumentsCounter;
  }

  /**
   * Builds an 18-character marker from 36 uppercase letters and digits. nextFloat lies in [0,1),
   * so the index lies in 0..35; for example, 0.5 * 36 = 18 picks 'S'.
   */
  private String generateDocumentMarker() {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
    StringBuilder markerBuilder = new StringBuilder();
    Random rnd = new Random();
    while(markerBuilder.length() < 18) {
      final int index = (int) (rnd.nextFloat() * chars.length());
      markerBuilder.append(chars.charAt(index));
    }
    return markerBuilder.toString();
  }

  /**
   * Runs only when no nested schema decode is active, so the final reference load is not triggered
   * halfway through importing a schema type.
   */
  void onDeserializationComplete() {
    if (stack.isEmpty()) {
      jsonDatatypeProvider.onDeserializationComplete();
    }
  }

  TypedValue getSchemaToEmbed() {
    return getSchemaToEmbed(referencedTypeIds);
  }

  /**
   * Expands the given ids to every transitively referenced type with DatatypeReferences, keeps
   * those that pass the filter and returns null rather than an empty list when none qualify.
   */
  public TypedValue getSchemaToEmbed(Set<Long> referencedTypeIds) {
    final List<Datatype> all = new DatatypeReferences(jsonDatatypeProvider).getReferencedTypes(referencedTypeIds);
    final List<Datatype> refs = new ArrayList<Datatype>();

    for (final Datatype input : all) {
      if (input == null) {
        continue;
      }

      final Long id = input.getId();
      // Record reference types are always kept. Any other type needs a positive id (or the
      // negative-id option), must not be primitive, must not be a system type unless those are
      // included, must have embedSchema on or be deactivated, and must pass the callback. Example:
      // a deactivated type with id 42, embedSchema off and no callback is kept; the same type with
      // id -3 under default settings is dropped.
      if (AppianTypeLong.RECORD_REFERENCE.equals(input.getTypeof()) ||
          ((id > 0 || includeTypesWithNegativeIdsInSchema) &&
              !isPrimitive(id) &&
              (!input.hasFlag(DataTypeProperties.FLAG_SYSTEM) || includeSystemTypesInSchema) &&
              (embedSchema || input.hasFlag(DataTypeProperties.FLAG_DEACTIVATED)) &&
              (embeddedSchemaCallback == null || embeddedSchemaCallback.embedDatatype(input)))) {
        refs.add(input);
      }
    }

    return refs.isEmpty()
        ? null
        : JsonDatatypes.toTypedValue(refs, jsonDatatypeProvider);
  }

  void addReferencedDatatypeId(Long datatypeId) {
    referencedTypeIds.add(datatypeId);
  }

  void addDeserializedDatatypeId(Long datatypeId) {
    deserializedTypeIds.add(datatypeId);
  }

  /**
   * Passes the wrapping provider so that the chosen converter also resolves types defined only in
   * registered schemas.
   */
  JsonConverter getJsonConverter(Long datatypeId) {
    return JsonConverterResolver.getJsonConverter(datatypeId, jsonDatatypeProvider);
  }

  Datatype getDatatype(Long datatypeId) {
    return jsonDatatypeProvider.getType(datatypeId);
  }

  /**
   * QName.valueOf accepts "{ns}local" or a bare local name; only bare names get the fallbacks
   * below. Examples: "int" maps through the XSD table, "-5" is read as an id (digits beyond the
   * long range throw NumberFormatException), "int?list" is looked up in the XSD namespace, and
   * "Person" is looked up in the fixed types namespace.
   */
  public Datatype getDatatype(String typeQName) {
    QName n = QName.valueOf(typeQName);
    if (Strings.isNullOrEmpty(n.getNamespaceURI())) {
      // Try to find as an XSD Type
      final String local = n.getLocalPart();
      // A type with no local name is written as its id (JsonConverter.putType); no XML name
      // starts with a digit.
      if (local.matches("-?\\d+")) {
        return getDatatype(Long.valueOf(local));
      }
      final Long datatypeId = XmlSchemaTypeMappings.getAppianType(local);
      if (datatypeId != null) {
        return getDatatype(datatypeId);
      }
      // A list of an XSD type is named after its element ("int?list"), in the XSD namespace
      final boolean xsdList = XmlSchemaTypeMappings.getAppianType(local.replaceFirst("\\?list$", "")) != null;
      // Otherwise, apply Appian namespace
      n = new QName(xsdList ? XMLConstants.W3C_XML_SCHEMA_NS_URI : "http://www.appian.com/ae/types/2009", local);
    }
    return jsonDatatypeProvider.getTypeByQualifiedName(n);
  }

  /**
   * Primitives, and system types unless includeAppianNamespaceInSystemTypes was called, use the
   * bare local part; everything else uses QName.toString, i.e. "{namespace}local".
   */
  String getJsonTypeName(Datatype datatype) {
    QName qName = Datatypes.getDatatypeExternalQName(datatype);
    Long datatypeId = datatype.getId();

    return isPrimitive(datatypeId) || (datatype.isSystemType() && !includeAppianNamespaceInSystemTypes) ? qName.getLocalPart() : qName.toString();
  }

  boolean isPrimitive(Long datatypeId) {
    return PRIMITIVES.contains(datatypeId) || CoreTypeLong.KEYWORD.equals(datatypeId);
  }

  /**
   * Interval and password foundations count as simple without the XSD check. getDatatype throws
   * InvalidTypeException for an unknown id.
   */
  boolean isSimpleType(Long datatypeId) {
    final Datatype datatype = getDatatype(datatypeId);

    if (AppianTypeLong.INTERVAL_D_S.equals(datatype.getFoundation()) || AppianTypeLong.PASSWORD.equals(datatype.getFoundation())) {
      return true;
    }

    return Datatypes.isXsdSimpleType(datatype, jsonDatatypeProvider) && !Datatypes.isLegacyWsUnionFault(datatype);
  }

  <T> T[] newArray(Long scalarDtId, int length) {
    // Unchecked cast: the caller's T must match the array class that TypeClassResolver picks for
    // scalarDtId.
    return (T[]) TypeClassResolver.newArrayInstance(scalarDtId, length, jsonDatatypeProvider);
  }

  @Deprecated
  void setAdditionalDatatypeMappings(Object schema) {
    useSchema(schema);
  }

  /**
   * Reads the schema's "#v" array; each entry must carry a numeric "id". Types already cached are
   * skipped. Each remaining entry is wrapped as a DataType value and decoded with this context,
   * and the id is removed from stack in finally so a failed decode does not leave it marked. A
   * nested reference back to an id still on the stack throws.
   */
  private void importSchemaTypes(Object schema) {
    final Object array = JsonObject.get(schema, "#v");
    final int length = JsonArray.length(array);

    for (int i = 0; i < length; i++) {
      final Object type = JsonArray.get(array, i);
      final long id = ((Number) JsonObject.get(type, "id")).longValue();

      if (stack.contains(id)) {
        throw new UnsupportedOperationException("Circular data type definitions inside embedded schemas [" + schemas.size() + "] are not yet supported. Found in " + JsonObject.get(type, "uuid"));
      }

      if (!jsonDatatypeProvider.hasType(id)) {
        final Object o = JsonObject.newJsonObject();
        JsonObject.put(o, "#t", DATATYPE_QNAME_STR);
        JsonObject.put(o, "#v", type);

        stack.add(id);
        final TypedValue tv;
        try {
          tv = JsonConverter.fromJsonObject(o, this);
        } finally {
          stack.remove(id);
        }

        final Datatype newDatatype = JsonDatatypes.toDatatype(tv, jsonDatatypeProvider);
        jsonDatatypeProvider.addFoundDatatype(newDatatype);
      }
    }
  }

  /**
   * Searches the schemas in registration order, and the first match wins. With a qName, entries
   * match on "uuid" equal to the QName's string form and the id is taken from the matching entry;
   * otherwise they match on "id". Returns null when no schema defines the type.
   */
  private Datatype findTypeInAdditionalMappings(Long datatypeId, String qName) {
    for (final Object schema : schemas) {
      final Object array = JsonObject.get(schema, "#v");

      Object matchingType = null;
      for (int i = 0; i < JsonArray.length(array); i++) {
        Object typeAtIndex = JsonArray.get(array, i);
        if (qName != null) {
          String uuid = (String) JsonObject.get(typeAtIndex, "uuid");
          if (uuid != null && uuid.equals(qName)) {
            matchingType = typeAtIndex;
            datatypeId = ((Number) JsonObject.get(matchingType, "id")).longValue();
            break;
          }
        } else if (datatypeId != null) {
          Number id = (Number)JsonObject.get(typeAtIndex, "id");
          if (id != null && id.longValue() == datatypeId.longValue()) {
            matchingType = typeAtIndex;
            break;
          }
        }
      }

      if (matchingType != null) {

        // The matched id is already being decoded further up the call chain, so decoding it again
        // would recurse without end.
        if (stack.contains(datatypeId)) {
          throw new UnsupportedOperationException("Circular data type definitions inside embedded schemas [" + schemas.size() + "] are not yet supported. Found in " + JsonObject.get(matchingType, "uuid"));
        }

        final Object o = JsonObject.newJsonObject();
        JsonObject.put(o, "#t", DATATYPE_QNAME_STR);
        JsonObject.put(o, "#v", matchingType);

        stack.add(datatypeId);
        final TypedValue tv;
        try {
          tv = JsonConverter.fromJsonObject(o, this);
        } finally {
          stack.remove(datatypeId);
        }

        final Datatype newDatatype = JsonDatatypes.toDatatype(tv, jsonDatatypeProvider);
        // Caching here means later lookups by id or name hit foundDatatypesById or
        // foundDatatypesByQName instead of decoding the entry again.
        jsonDatatypeProvider.addFoundDatatype(newDatatype);
        return newDatatype;
      }
    }
    return null;
  }

  /**
   * Does nothing when the context was built without a rejecter.
   */
  public void approveDatatype(final Datatype runtimeDatatype) {
    if (this.datatypeRejecter != null) {
      this.datatypeRejecter.approve(runtimeDatatype);
    }
  }

  /**
   * Inner class so that it can reach the enclosing context's schemas, stack and deserialized ids;
   * it keeps two caches, one keyed by id and one by qualified name.
   */
  final class JsonContextTypeProvider extends AbstractExtendedDataTypeProvider {
    private final Map<Long, Datatype> foundDatatypesById;
    private final Map<QName, Datatype> foundDatatypesByQName;
    private final ExtendedDataTypeProvider datatypeProvider;

    public JsonContextTypeProvider(ExtendedDataTypeProvider other) {
      super();
      this.foundDatatypesById = new HashMap<Long, Datatype>();
      this.foundDatatypesByQName = new HashMap<QName, Datatype>();
      this.datatypeProvider = other;
    }

    /**
     * Both maps are updated together; a wrapped provider that implements AddedDatatypeListener is
     * told about each added type.
     */
    private void addFoundDatatype(Datatype datatype) {
      foundDatatypesById.put(datatype.getId(), datatype);
      foundDatatypesByQName.put(datatype.getQualifiedName(), datatype);

      if (datatypeProvider instanceof AddedDatatypeListener) {
        ((AddedDatatypeListener)datatypeProvider).onDatatypeAdded(datatype);
      }
    }

    /**
     * Holds only types cached by this context, not everything the wrapped provider knows.
     */
    Set<Long> getAllDatatypeIds() {
      return foundDatatypesById.keySet();
    }

    /**
     * Does work only for listener providers: getTypeSafe adds each positive-id type not yet
     * cached, and that addition is what fires onDatatypeAdded.
     */
    private void onDeserializationComplete() {
      if (datatypeProvider instanceof AddedDatatypeListener) {
        final List<Long> typeIds = new ArrayList<Long>();
        typeIds.addAll(JsonContext.this.deserializedTypeIds);
        // Resolving the references loads every referenced type through this provider
        new DatatypeReferences(JsonContext.this.jsonDatatypeProvider).getReferencedTypes(typeIds);
      }
    }

    @Override
    public Datatype getType(Long dataTypeId) throws InvalidTypeException {
      final Datatype dt = getTypeSafe(dataTypeId);
      if (dt == null) {
        throw new InvalidTypeException("Type with id=[" + dataTypeId + "] not found.");
      }
      return dt;
    }

    @Override
    public Datatype getTypeSafe(Long dataTypeId) {
      Datatype dt = foundDatatypesById.get(dataTypeId);

      if (dt == null) {
        try {
          dt = datatypeProvider.getType(dataTypeId);
        } catch (InvalidTypeException e) {
          if (schemas != null && schemas.size() > 0) {
            dt = findTypeInAdditionalMappings(dataTypeId, null);
          }
        }

        if (dt != null && dt.getId() > 0L) {
          addFoundDatatype(dt);
        }
      }
      return dt;
    }

    public Datatype[] getTypes(Long[] dataTypeIds) throws InvalidTypeException {
      final Datatype[] datatypes = new Datatype[dataTypeIds.length];
      for (int i = 0; i<datatypes.length; i++) {
        datatypes[i] = getType(dataTypeIds[i]);
      }
      return datatypes;
    }

    public DatatypeProperties getDatatypeProperties(Long dataTypeId) throws InvalidTypeException {
      return getType(dataTypeId);
    }

    @Override
    public Datatype getTypeByQualifiedName(QName dataTypeQName) {
      Datatype dt = foundDatatypesByQName.get(dataTypeQName);
      if (dt == null) {
        dt = datatypeProvider.getTypeByQualifiedName(dataTypeQName);
      }
      if (dt == null && schemas != null && schemas.size() > 0) {
        dt = findTypeInAdditionalMappings(null, String.valueOf(dataTypeQName));
      }
      return dt;
    }

    public Datatype[] getTypeByQualifiedNames(QName[] dataTypeQNames) {
      final Datatype[] datatypes = new Datatype[dataTypeQNames.length];
      for (int i = 0; i<datatypes.length; i++) {
        datatypes[i] = this.getTypeByQualifiedName(dataTypeQNames[i]);
      }
      return datatypes;
    }

    @Override
    public Datatype getTypeByExternalTypeId(String externalTypeId) {
      return datatypeProvider.getTypeByExternalTypeId(externalTypeId);
    }

    /**
     * Consults only the local cache, so importSchemaTypes decodes a schema entry even when the
     * wrapped provider already knows that id.
     */
    public boolean hasType(long datatypeId) {
      return foundDatatypesById.containsKey(datatypeId);
    }
  }

  ExtendedDataTypeProvider getDatatypeProvider() {
    return jsonDatatypeProvider;
  }

  /**
   * Keys are fetched once per type id and cached. The method throws when no formatter was set
   * through useNativeOutput(formatter), and it rejects a null result so the cache never holds
   * null.
   */
  public RecordMapKeys getRecordMapKeyMapping(Datatype datatype) {
    Long typeId = datatype.getId();
    RecordMapKeys mapping = datatypeIdToRecordMapKeyMapping.get(typeId);
    if (mapping == null) {
      if (this.recordMapKeyFormatter == null) {
        throw new IllegalStateException("Can't JSON-encode a RecordMap because no RecordMap key formatter was provided");
      }

      mapping = this.recordMapKeyFormatter.getRecordMapKeys(typeId);
      if (mapping == null) {
        throw new IllegalStateException("Null display name map returned by: " + this.recordMapKeyFormatter.getClass().getName());
      }

      this.datatypeIdToRecordMapKeyMapping.put(typeId, mapping);
    }

    return mapping;
  }

  public boolean areNullOrEmptyFieldsRemoved() {
    return removeNullOrEmptyFields;
  }

  /**
   * Plain setter, unlike the fluent configuration methods above; it returns nothing.
   */
  public void removeNullOrEmptyFields(boolean removeNullOrEmptyFields) {
    this.removeNullOrEmptyFields = removeNullOrEmptyFields;
  }

  Datatype getTypeMappingForNativeJsonObject() {
    // Chooses the type used for a JSON object that carries no type: Map when
    // useMapAsDefaultMapping was called, Dictionary otherwise.
    return getDatatype(useMapAsDefaultMapping ? AppianTypeLong.MAP : AppianTypeLong.DICTIONARY);
  }
}
