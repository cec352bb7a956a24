/*
 * Identifies the DKIMConfigurationData type by qualified XML name and gives string keys for its
 * fields. These cover domain, selector, key size, public and private keys, version, signing
 * algorithm and canonicalization, plus verification state and time.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DKIMConfigurationDataConstants {
    public final static String LOCAL_PART = "DKIMConfigurationData";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ID = "id";
    public final static String DOMAIN = "domain";
    public final static String SELECTOR = "selector";
    public final static String KEY_SIZE = "keySize";
    public final static String PUBLIC_KEY = "publicKey";
    /**
     * Only the key name is held here; no key material is stored in this class.
     */
    public final static String PRIVATE_KEY = "privateKey";
    public final static String VERSION = "version";
    public final static String SIGNING_ALGORITHM = "signingAlgorithm";
    public final static String MESSAGE_CANONICALIZATION = "messageCanonicalization";
    public final static String IS_VERIFIED = "isVerified";
    /**
     * This key pairs with isVerified and names the field holding when verification last ran.
     */
    public final static String LAST_VERIFICATION_TIME = "lastVerificationTime";

    private DKIMConfigurationDataConstants() {}
}
