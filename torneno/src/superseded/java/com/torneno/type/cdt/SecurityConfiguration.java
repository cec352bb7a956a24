package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * User interface configuration for security (role mapping)
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SecurityConfiguration", propOrder =
    {
            "label",
            "instructions",
            "roles",
            "defaultRoles",
            "inheritedRoles",
            "initialRole",
            "inheritanceSupport",
            "defaultForAllUsersSupport"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSecurityConfiguration"
)

@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", name = "securityConfiguration")

@Hidden
@GwtCompatible
public class SecurityConfiguration
    extends GeneratedCdt
    implements HasInstructions, HasLabel
{

    // Property keys. Each must match its propOrder name, which also fixes the element order in
    // serialized XML. Every getter of this type is nillable, so a null field is written as an
    // explicit nil element rather than left out.
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String ROLES = "roles";
    public static final String DEFAULT_ROLES = "defaultRoles";
    public static final String INHERITED_ROLES = "inheritedRoles";
    public static final String INITIAL_ROLE = "initialRole";
    // Both support flags are stored and compared as Strings, not Booleans, so equality goes by
    // exact text.
    public static final String INHERITANCE_SUPPORT = "inheritanceSupport";
    public static final String DEFAULT_FOR_ALL_USERS_SUPPORT = "defaultForAllUsersSupport";

    //Start QName Declaration
    public final static String LOCAL_PART = "SecurityConfiguration";

    // This namespace must match @XmlType, because the provider-only constructor resolves the
    // datatype through this name.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public SecurityConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SecurityConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SecurityConfiguration(ExtendedDataTypeProvider datatypeProvider) {
        // Creates an empty configuration of the registered SecurityConfiguration type, so the
        // provider must know QNAME.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected SecurityConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param label
     *     A label displayed above the field when users map roles on the interface.
     */
    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    /**
     * @return
     *     A label displayed above the field when users map roles on the interface.
     */
    @XmlElement(nillable = true)
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    /**
     * @param instructions
     *     A description below the 'label'
     */
    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    /**
     * @return
     *     A description below the 'label'
     */
    @XmlElement(nillable = true)
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    /**
     * @param roles
     *     The list of roles that users can map
     */
    public void setRoles(List<String> roles) {
        // roles, defaultRoles and inheritedRoles are stored as separate lists. Nothing here checks
        // that the default or inherited lists are drawn from roles.
        setProperty(ROLES, roles);
    }

    /**
     * @return
     *     The list of roles that users can map
     */
    @XmlElement(nillable = true)
    public List<String> getRoles() {
        return getListProperty(ROLES);
    }

    /**
     * @param defaultRoles
     *     The list of roles that will be initialized with default values
     */
    public void setDefaultRoles(List<String> defaultRoles) {
        setProperty(DEFAULT_ROLES, defaultRoles);
    }

    /**
     * @return
     *     The list of roles that will be initialized with default values
     */
    @XmlElement(nillable = true)
    public List<String> getDefaultRoles() {
        return getListProperty(DEFAULT_ROLES);
    }

    /**
     * @param inheritedRoles
     *     The list of roles that will be initialized with inherited values
     */
    public void setInheritedRoles(List<String> inheritedRoles) {
        setProperty(INHERITED_ROLES, inheritedRoles);
    }

    /**
     * @return
     *     The list of roles that will be initialized with inherited values
     */
    @XmlElement(nillable = true)
    public List<String> getInheritedRoles() {
        return getListProperty(INHERITED_ROLES);
    }

    /**
     * @param initialRole
     *     The initial role
     */
    public void setInitialRole(String initialRole) {
        // initialRole is stored as given. It is not checked against roles.
        setProperty(INITIAL_ROLE, initialRole);
    }

    /**
     * @return
     *     The initial role
     */
    @XmlElement(nillable = true)
    public String getInitialRole() {
        return getStringProperty(INITIAL_ROLE);
    }

    /**
     * @param inheritanceSupport
     *     Whether or not role inheritance will be supported
     */
    public void setInheritanceSupport(String inheritanceSupport) {
        setProperty(INHERITANCE_SUPPORT, inheritanceSupport);
    }

    /**
     * @return
     *     Whether or not role inheritance will be supported
     */
    @XmlElement(nillable = true)
    public String getInheritanceSupport() {
        return getStringProperty(INHERITANCE_SUPPORT);
    }

    /**
     * @param defaultForAllUsersSupport
     *     Whether or not default role mapping for all users will be supported
     */
    public void setDefaultForAllUsersSupport(String defaultForAllUsersSupport) {
        setProperty(DEFAULT_FOR_ALL_USERS_SUPPORT, defaultForAllUsersSupport);
    }

    /**
     * @return
     *     Whether or not default role mapping for all users will be supported
     */
    @XmlElement(nillable = true)
    public String getDefaultForAllUsersSupport() {
        return getStringProperty(DEFAULT_FOR_ALL_USERS_SUPPORT);
    }

    // Unlike the UI components, this type counts every property in equality. The role lists
    // compare element by element in order, so the same roles in a different order are not equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SecurityConfiguration)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final SecurityConfiguration other = (SecurityConfiguration) object;
            return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) &&
                Objects.equal(getRoles(), other.getRoles()) && Objects.equal(getDefaultRoles(), other.getDefaultRoles()) &&
                Objects.equal(getInheritedRoles(), other.getInheritedRoles()) &&
                Objects.equal(getInitialRole(), other.getInitialRole()) &&
                Objects.equal(getInheritanceSupport(), other.getInheritanceSupport()) &&
                Objects.equal(getDefaultForAllUsersSupport(), other.getDefaultForAllUsersSupport());
        }
    }
    // Builds the model for tv through CdtModelFactory with this configuration's datatype provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
