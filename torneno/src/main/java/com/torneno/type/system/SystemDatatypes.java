package com.torneno.type.system;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.TransientTypeService;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.json.BootstrapDataTypes;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.FolderRef;
import com.torneno.type.refs.SafeUri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The catalogue of system datatypes: the primitives and their lists, the foundation types
 * Record, List, Union, Variant, Dictionary, Map, Null and IntegerKey, the core record type Diff
 * (its id from CoreTypeLong) and the meta types of BootstrapDataTypes. Ids are those of AppianTypeLong. A
 * primitive that XmlSchemaTypeMappings maps carries its XSD built-in name ({xs}int); every other
 * type is named in the platform namespace. A list is named after its element with "?list". The
 * reference types rest on the foundation the CDT Bridge reads: IntegerKey for ids, Text for texts.
 *
 * Each call builds new beans, since Datatype is mutable (the meta types are BootstrapDataTypes' shared ones).
 */
public final class SystemDatatypes {

  public static final String NAMESPACE = "http://www.appian.com/ae/types/2009";

  private static final String LIST_SUFFIX = "?list";

  private static final int FLAG_SYSTEM = DataTypeProperties.FLAG_SYSTEM;
  private static final int FLAG_SYSTEM_HIDDEN = DataTypeProperties.FLAG_SYSTEM | DataTypeProperties.FLAG_HIDDEN;

  private SystemDatatypes() {
  }

  /**
   * The whole catalogue, scalars each followed by their list type.
   */
  public static List<Datatype> getDatatypes() {
    List<Datatype> dts = new ArrayList<Datatype>();
    primitive(dts, "Integer", AppianTypeLong.INTEGER, AppianTypeLong.LIST_OF_INTEGER);
    primitive(dts, "Decimal", AppianTypeLong.DOUBLE, AppianTypeLong.LIST_OF_DOUBLE);
    primitive(dts, "Text", AppianTypeLong.STRING, AppianTypeLong.LIST_OF_STRING);
    primitive(dts, "User", AppianTypeLong.USERNAME, AppianTypeLong.LIST_OF_USERNAME);
    primitive(dts, "Group", AppianTypeLong.GROUP, AppianTypeLong.LIST_OF_GROUP, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Date", AppianTypeLong.DATE, AppianTypeLong.LIST_OF_DATE);
    primitive(dts, "Time", AppianTypeLong.TIME, AppianTypeLong.LIST_OF_TIME);
    primitive(dts, "Timestamp", AppianTypeLong.TIMESTAMP, AppianTypeLong.LIST_OF_TIMESTAMP);
    // known by the names their reference classes bind to
    primitive(dts, "Folder", FolderRef.QNAME, AppianTypeLong.FOLDER, AppianTypeLong.LIST_OF_FOLDER, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Document", DocumentRef.QNAME, AppianTypeLong.DOCUMENT, AppianTypeLong.LIST_OF_DOCUMENT, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Task", AppianTypeLong.TASK, AppianTypeLong.LIST_OF_TASK, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Process", AppianTypeLong.PROCESS, AppianTypeLong.LIST_OF_PROCESS, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "ProcessModel", AppianTypeLong.PROCESS_MODEL, AppianTypeLong.LIST_OF_PROCESS_MODEL, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Boolean", AppianTypeLong.BOOLEAN, AppianTypeLong.LIST_OF_BOOLEAN);
    primitive(dts, "UserOrGroup", AppianTypeLong.USER_OR_GROUP, AppianTypeLong.LIST_OF_USER_OR_GROUP);
    primitive(dts, "DocumentOrFolder", AppianTypeLong.DOCUMENT_OR_FOLDER, AppianTypeLong.LIST_OF_DOCUMENT_OR_FOLDER);
    primitive(dts, "IntervalDS", AppianTypeLong.INTERVAL_D_S, AppianTypeLong.LIST_OF_INTERVAL_D_S);
    primitive(dts, "Password", AppianTypeLong.PASSWORD, AppianTypeLong.LIST_OF_PASSWORD);
    primitive(dts, "EmailAddress", AppianTypeLong.EMAIL_ADDRESS, AppianTypeLong.LIST_OF_EMAIL_ADDRESS);
    primitive(dts, "EmailRecipient", AppianTypeLong.EMAIL_RECIPIENT, AppianTypeLong.LIST_OF_EMAIL_RECIPIENT);
    primitive(dts, "GroupType", AppianTypeLong.GROUP_TYPE, AppianTypeLong.LIST_OF_GROUP_TYPE, AppianTypeLong.INTEGER_KEY);
    primitive(dts, "Datatype", AppianTypeLong.TYPE, AppianTypeLong.LIST_OF_TYPE);
    primitive(dts, "EncryptedText", AppianTypeLong.ENCRYPTED_TEXT, AppianTypeLong.LIST_OF_ENCRYPTED_TEXT, AppianTypeLong.STRING);
    primitive(dts, "SafeURI", SafeUri.QNAME, AppianTypeLong.SAFE_URI, AppianTypeLong.LIST_OF_SAFE_URI, AppianTypeLong.STRING);

    foundation(dts, "Null", AppianTypeLong.NULL, AppianTypeLong.LIST_OF_NULL, AppianTypeLong.NULL, FLAG_SYSTEM_HIDDEN);
    foundation(dts, "Record", AppianTypeLong.RECORD, AppianTypeLong.LIST_OF_RECORD, AppianTypeLong.RECORD, FLAG_SYSTEM);
    foundation(dts, "Union", AppianTypeLong.UNION, AppianTypeLong.LIST_OF_UNION, AppianTypeLong.UNION, FLAG_SYSTEM_HIDDEN);
    foundation(dts, "Variant", AppianTypeLong.VARIANT, AppianTypeLong.LIST_OF_VARIANT, AppianTypeLong.VARIANT, FLAG_SYSTEM_HIDDEN);
    foundation(dts, "Dictionary", AppianTypeLong.DICTIONARY, AppianTypeLong.LIST_OF_DICTIONARY, AppianTypeLong.VARIANT, FLAG_SYSTEM_HIDDEN);
    foundation(dts, "Map", AppianTypeLong.MAP, AppianTypeLong.LIST_OF_MAP, AppianTypeLong.VARIANT, FLAG_SYSTEM);
    // the foundation of the reference types that are ids
    foundation(dts, "IntegerKey", AppianTypeLong.INTEGER_KEY, AppianTypeLong.LIST_OF_INTEGER_KEY, AppianTypeLong.INTEGER_KEY, FLAG_SYSTEM_HIDDEN);
    // The record a value diff (com.torneno.type.Diff) is stored as: its action, path and value.
    Datatype diff = create(new QName(NAMESPACE, "Diff"), CoreTypeLong.DIFF, AppianTypeLong.RECORD, AppianTypeLong.RECORD,
        CoreTypeLong.DIFF, CoreTypeLong.DIFF + 1, FLAG_SYSTEM_HIDDEN);
    diff.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("action", AppianTypeLong.INTEGER),
        new NamedTypedValue("path", AppianTypeLong.LIST_OF_VARIANT), new NamedTypedValue("value", AppianTypeLong.VARIANT)});
    dts.add(diff);
    dts.add(list(diff, CoreTypeLong.DIFF + 1));
    // List is the foundation of every list type and has no list of its own.
    dts.add(create(new QName(NAMESPACE, "List"), AppianTypeLong.LIST, AppianTypeLong.LIST, AppianTypeLong.LIST,
        AppianTypeLong.VARIANT, null, FLAG_SYSTEM_HIDDEN));
    // The meta types that describe a datatype in JSON (JsonDatatypes): DataType, NamedTypedValue.
    BootstrapDataTypes.getDatatypes().stream().filter(dt -> dt.getId() < 0).forEach(dts::add);
    return dts;
  }

  /**
   * A new in-memory type service holding the catalogue.
   */
  public static TransientTypeService newTypeService() {
    return new TransientTypeService(getDatatypes());
  }

  /**
   * The name a system type is known by: the XSD built-in name for the mapped primitives, else the
   * platform namespace.
   */
  public static QName getQualifiedName(String name, Long id) {
    QName xs = XmlSchemaTypeMappings.getXsType(id);
    return xs != null ? new QName(xs.getNamespaceURI(), xs.getLocalPart()) : new QName(NAMESPACE, name);
  }

  private static void primitive(List<Datatype> dts, String name, Long id, Long listId) {
    primitive(dts, name, id, listId, id);
  }

  private static void primitive(List<Datatype> dts, String name, Long id, Long listId, Long foundation) {
    primitive(dts, name, getQualifiedName(name, id), id, listId, foundation);
  }

  private static void primitive(List<Datatype> dts, String name, QName qName, Long id, Long listId, Long foundation) {
    Datatype dt = create(qName, id, id, foundation, id, listId, FLAG_SYSTEM);
    dt.setName(name);
    dts.add(dt);
    dts.add(list(dt, listId));
  }

  private static void foundation(List<Datatype> dts, String name, Long id, Long listId, Long typeof, int flags) {
    Datatype dt = create(new QName(NAMESPACE, name), id, id, id, typeof, listId, flags);
    dts.add(dt);
    dts.add(list(dt, listId));
  }

  private static Datatype list(Datatype element, Long listId) {
    QName q = element.getQualifiedName();
    Datatype list = create(new QName(q.getNamespaceURI(), q.getLocalPart() + LIST_SUFFIX), listId,
        AppianTypeLong.LIST, AppianTypeLong.LIST, element.getId(), null, element.getFlags());
    list.setName(element.getName() + LIST_SUFFIX);
    return list;
  }

  private static Datatype create(QName qName, Long id, Long base, Long foundation, Long typeof, Long list, int flags) {
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(qName);
    dt.setName(qName.getLocalPart());
    dt.setBase(base);
    dt.setFoundation(foundation);
    dt.setTypeof(typeof);
    dt.setList(list);
    dt.setFlags(flags);
    dt.setVersionId(DataTypeProperties.CURRENT_VERSION);
    dt.setVersions(new Long[0]);
    dt.setDefault(new TypedValue(id, null));
    dt.setNull(new TypedValue(id, null));
    return dt;
  }
}
