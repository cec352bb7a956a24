/*
 * Tests LuceneConverter, which flattens a typed value into Lucene fields named by a dotted path
 * below a prefix, one segment per nested record property, and reports each path's Java value type.
 * The first case also indexes the fields into an in-memory directory and searches them by term,
 * numeric range and exact value. The second covers null and empty input, lists of records and a
 * record type with no primitive converter.
 */
package com.torneno.type.lucene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.LongPoint;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.ByteBuffersDirectory;
import org.junit.jupiter.api.Test;

class LuceneConverterTest {

  /**
   * Makes a record type with the given properties and returns its id; AUTO_GENERATE_LIST is set,
   * and the second test reads the list type through getList.
   */
  private static Long record(TransientTypeService ts, String name, NamedTypedValue... props) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    return ts.createType(dt);
  }

  @Test
  void recordBecomesDottedFieldsThatIndexAndSearch() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Long address = record(ts, "Address", new NamedTypedValue("city", AppianTypeLong.STRING));
    Long person = record(ts, "Person",
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER),
        new NamedTypedValue("born", AppianTypeLong.DATE),
        new NamedTypedValue("active", AppianTypeLong.BOOLEAN),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING),
        new NamedTypedValue("home", address));
    LuceneConverterContext lcc = new LuceneConverterContext(ts);
    // Values follow property order: the date is one day past the epoch, 0L stands for the boolean
    // false, and the nested Address holds only a null city.
    TypedValue ann = new TypedValue(person, new Object[] {
        "Ann", 30L, new Date(86400000L), 0L, new String[] {"a", "b"}, new Object[] {null}});

    // Every field name starts with the prefix "p".
    List<IndexableField> fields = LuceneConverter.toLucene(ann, "p", lcc);

    // Numeric fields show their number and text fields their string: the date becomes its
    // millisecond value 86400000, each list element its own p.tags field, and the null city the
    // "_null_" marker under p.home.city.
    assertEquals(List.of("p.name=Ann", "p.age=30", "p.born=86400000", "p.active=false", "p.tags=a", "p.tags=b",
        "p.home.city=_null_"),
        fields.stream().map(f -> f.name() + "=" + (f.numericValue() != null ? f.numericValue() : f.stringValue()))
            .collect(Collectors.toList()));
    Map<String, Class<?>> types = LuceneConverter.getFieldTypes(person, "p", lcc);
    // Keys come in property order, one per leaf path, with tags listed once although it gave two
    // fields.
    assertEquals(List.of("p.name", "p.age", "p.born", "p.active", "p.tags", "p.home.city"), List.copyOf(types.keySet()));
    assertEquals(Long.class, types.get("p.age"));

    try (ByteBuffersDirectory dir = new ByteBuffersDirectory()) {
      // Closing the writer before opening the reader commits the document, so the reader sees it.
      try (IndexWriter w = new IndexWriter(dir, new IndexWriterConfig())) {
        Document doc = new Document();
        fields.forEach(doc::add);
        w.addDocument(doc);
      }
      try (DirectoryReader r = DirectoryReader.open(dir)) {
        IndexSearcher s = new IndexSearcher(r);
        // The term query finds the second tag, so each list element is indexed on its own.
        assertEquals(1, s.count(new TermQuery(new Term("p.tags", "b"))));
        // Age 30 lies in the range 18 to 65 and the exact query for 31 must miss, which shows
        // p.age is indexed as a long point.
        assertEquals(1, s.count(LongPoint.newRangeQuery("p.age", 18, 65)));
        assertEquals(0, s.count(LongPoint.newExactQuery("p.age", 31)));
        // The name can be fetched from the stored document, so the text field is stored as well as
        // indexed.
        assertEquals("Ann", s.doc(0).get("p.name"));
      }
    }
  }

  @Test
  void nullsListsOfRecordsAndUnmappedTypes() {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    LuceneConverterContext lcc = new LuceneConverterContext(ts);
    // a null number emits nothing, a null text the "_null_" marker
    assertEquals(0, LuceneConverter.toLucene(new TypedValue(AppianTypeLong.INTEGER, null), "n", lcc).size());
    // An empty string counts as null text and also yields the marker.
    assertEquals("_null_", LuceneConverter.toLucene(new TypedValue(AppianTypeLong.STRING, ""), "s", lcc).get(0).stringValue());

    Long address = record(ts, "Address", new NamedTypedValue("city", AppianTypeLong.STRING));
    Long addressList = ts.getType(address).getList();
    // A list whose items are records is refused rather than flattened.
    assertThrows(UnsupportedOperationException.class,
        () -> LuceneConverter.toLucene(new TypedValue(addressList, new Object[] {new Object[] {"x"}}), "l", lcc));
    // A record type has no primitive converter, so asking for one is an argument error.
    assertThrows(IllegalArgumentException.class,
        () -> LuceneConverterResolver.getPrimitiveLuceneConverter(address, ts));
  }
}
