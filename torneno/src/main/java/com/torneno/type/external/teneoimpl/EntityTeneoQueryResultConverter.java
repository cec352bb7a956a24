package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.InvalidDotNotationException;
import com.torneno.type.external.QueryOptions;
import com.torneno.type.util.TypedValueFieldAccessor;
import com.google.common.base.Strings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.hibernate.Session;

/**
 * Converts Teneo query results into TypedValues. Handles full Entity query
 * results.
 * 
 */
class EntityTeneoQueryResultConverter extends TeneoQueryResultConverter<EObject> {

    public EntityTeneoQueryResultConverter(TeneoQueryContext context,
            String idPropertyAppianName, QueryOptions options) {
        super(context, idPropertyAppianName, options);
    }

    @Override
    public List<TypedValue> toTypedValues(Session session, List<EObject> rawData)
            throws AppianException {
        // defer to the superclass to do the real work, then clean out the session
        // so that we don't hold the hibernate structures in memory after returning
        List<TypedValue> convertedData = super.toTypedValues(session, rawData);
        for(EObject eo : rawData) {
            session.evict(eo);
        }
        return convertedData;
    }
    
    @Override
    public TypedValue toTypedValue(EObject rawValue) throws AppianException {
        EmfTypedValue emfTv = new EmfTypedValue(rawValue);
        return tvEmfConverter.fromEmf(emfTv, tracker);
    }

    @Override
    public List<TypedValue> getEntityIdentifiers(DataSubset<EObject, Object> rawResults,
            List<TypedValue> convertedData) throws AppianException {
        if (Strings.isNullOrEmpty(idPropertyAppianName)) {
            return null;
        }
        // get the identifiers from the TypedValue results
        try {
            // the TypedValueFieldAccessor traverses the TypedValue tree for us
            TypedValueFieldAccessor tvfa = new TypedValueFieldAccessor(
                    context.entityAppianType, idPropertyAppianName, typeService);
            return tvfa.getFieldTypedValues(convertedData, typeService);
        } catch (InvalidDotNotationException e) {
            throw new AppianRuntimeException(e);
        }
    }
}
