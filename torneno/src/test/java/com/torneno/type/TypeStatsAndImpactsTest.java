package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.object.versions.DataTypeIxWrapper;
import com.torneno.object.versions.DesignObjectVersion;
import com.torneno.process.design.TypeStats;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.type.Datatype;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** 004's type stats, modification impacts with result ids and the datatype IX wrapper. */
class TypeStatsAndImpactsTest {

  @Test
  void statsImpactsAndIxWrapperOverTheTypeService() {
    ExtendedTypeServiceJavaImpl ets = TypeServiceWiring.register(ServiceManager.getInstance());
    ets.clearCache();
    TypeStats before = ets.getTypeStats();
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:stats", "Order"));
    dt.setBase(AppianTypeLong.RECORD);
    // AUTO_GENERATE_LIST asks for a list type alongside the record, which is why both the complex
    // count and the list count rise by exactly one.
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    Long id = ets.createType(dt);
    Datatype order = ets.getType(id);

    TypeStats after = ets.getTypeStats();
    assertEquals(before.getCustomComplexTypes() + 1, after.getCustomComplexTypes());
    assertEquals(before.getCustomListTypes() + 1, after.getCustomListTypes());

    // results resolve lazily from the ids through the type service, once
    TypeModificationImpactsWithResultIds impacts = new TypeModificationImpactsWithResultIds(new Long[] {id});
    assertEquals(id, impacts.getResultId());
    Datatype[] results = impacts.getResults(ets);
    assertEquals(id, results[0].getId());
    assertSame(results, impacts.getResults(ets));
    TypeModificationImpactsWithResultIds fromTypes =
        new TypeModificationImpactsWithResultIds(new Datatype[] {order}, new Datatype[] {order});
    // Built from types, the holder takes both the result ids and the impacted ids from the types'
    // ids, here the single id of Order.
    assertArrayEquals(new Long[] {id}, fromTypes.getResultIds());
    assertArrayEquals(new Long[] {id}, fromTypes.getTypeIdImpacted());
    // impacts given with result ids resolve the results from the ids
    TypeModificationImpactsWithResultIds withIds =
        new TypeModificationImpactsWithResultIds(new Datatype[] {order}, new Long[] {AppianTypeLong.STRING});
    assertEquals(AppianTypeLong.STRING, withIds.getResult(ets).getId());
    TypeModificationImpactsWithResultIds none = new TypeModificationImpactsWithResultIds();
    // With neither ids nor types there is no result to give, so both the id getter and the result
    // getter throw IllegalStateException.
    assertThrows(IllegalStateException.class, none::getResultId);
    assertThrows(IllegalStateException.class, () -> none.getResult(ets));

    // the IX wrapper exports the datatype with a history it copies on the way in and out
    DataTypeIxWrapper ix = new DataTypeIxWrapper(order);
    DesignObjectVersion[] history = {new DesignObjectVersion()};
    ix.setHistory(history);
    // Nulling the caller's array after setHistory still leaves a non-null element in the wrapper,
    // which shows the array was copied on the way in; each getHistory call below also returns a
    // fresh array.
    history[0] = null;
    assertSame(order, ix.getDesignObject());
    assertNotSame(ix.getHistory(), ix.getHistory());
    assertEquals(1, ix.getHistory().length);
    assertNotNull(ix.getHistory()[0]);
  }
}
