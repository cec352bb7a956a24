package com.torneno.type.model;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Reports DatatypeModel ids or QNames that could not be found, carrying either or both sets and
 * turning them into arguments for the TYPE_DB_TYPE_NOT_FOUND error code.
 */
public class DatatypeModelNotFoundException extends AppianException {
    private final Set<Long> ids;
    private final Set<QName> qnames;

    public DatatypeModelNotFoundException(Long... ids) {
        // Varargs ids are copied into a set, dropping duplicates, and the QName set is left null.
        this(new HashSet<Long>(Arrays.asList(ids)), null);
    }

    public DatatypeModelNotFoundException(Set<Long> ids, Set<QName> qnames) {
        this.ids = ids;
        this.qnames = qnames;
    }

    public Set<Long> getInvalidIds() {
        return ids;
    }

    public Set<QName> getInvalidQNames() {
        return qnames;
    }

    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.TYPE_DB_TYPE_NOT_FOUND;
    }

    @Override
    protected Object[] getErrorCodeArguments() {
        // Ids come first, then QNames in their {namespace}local form, and a null set adds nothing;
        // ids {5} with null QNames gives the single argument "5".
        List<String> argsList = new ArrayList<String>();
        if (ids != null) {
            for (Long id : ids) {
                argsList.add(id.toString());
            }
        }
        if (qnames != null) {
            for (QName qname : qnames) {
                argsList.add(qname.toString());
            }
        }

        return argsList.toArray(new String[argsList.size()]);
    }
}
