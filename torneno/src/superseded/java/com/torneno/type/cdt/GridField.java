package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The propOrder fixes the order of child elements in the XML form, and JAXB requires every mapped
 * getter to be listed in it, so a new property must be added here as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridField", propOrder = {
    "label",
    "instructions" ,
    "columns" ,
    "saveInto" ,
    "value" ,
    "totalCount" ,
    "identifiers" ,
    "disabled" ,
    "readOnly" ,
    "validations" ,
    "labelPosition" ,
    "required" ,
    "actions" ,
    "helpTooltip" ,
    "emptyGridMessage"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createGridField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridField")

@Hidden
@GwtCompatible
public class GridField extends Component implements 
		GridLike,
		HasDisabled,
		HasHelpTooltip,
		HasLabelPosition,
		HasReadOnly,
		HasRequired,
		HasValidations
		
{

	// These keys name the stored properties and match the propOrder entries one for one. Renaming
	// one here alone would split the stored key from the XML element name.
	public final static String LABEL = "label";
	public final static String INSTRUCTIONS = "instructions" ;
	public final static String COLUMNS = "columns" ;
	public final static String SAVE_INTO = "saveInto" ;
	public final static String VALUE = "value" ;
	public final static String TOTAL_COUNT = "totalCount" ;
	public final static String IDENTIFIERS = "identifiers" ;
	public final static String DISABLED = "disabled" ;
	public final static String READ_ONLY = "readOnly" ;
	public final static String VALIDATIONS = "validations" ;
	public final static String LABEL_POSITION = "labelPosition" ;
	public final static String REQUIRED = "required" ;
	public final static String ACTIONS = "actions" ;
	public final static String HELP_TOOLTIP = "helpTooltip" ;
	public final static String EMPTY_GRID_MESSAGE = "emptyGridMessage" ;

	public final static String LOCAL_PART = "GridField";
	// The namespace and local part must match the XmlType above, because the provider-only
	// constructor looks the datatype up by this name.
	public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	

	public GridField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public GridField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// The provider must know a type under QNAME, because the new instance takes its datatype from
	// that lookup.
	public GridField(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

// Lets a subclass supply its own datatype instead of the one found by QNAME.
protected GridField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) 
{
		super(datatype, datatypeProvider);
	}




	/**
		 * The label describing the grid field.
		 * 
		 */
		public void setLabel(String label) { setProperty(LABEL, label);  }
		

		/**
		 * The label describing the grid field.
		 * 
		 */
		@Override
		public String getLabel() {
			return getStringProperty(LABEL);
		}



	/**
		 * Text shown to the user above the grid field that gives supplemental information. This may be useful to provide context to the grid field or instruct the user to enter particular information.
		 * 
		 */
		public void setInstructions(String instructions) { setProperty(INSTRUCTIONS, instructions);  }
		

		/**
		 * Text shown to the user above the grid field that gives supplemental information. This may be useful to provide context to the grid field or instruct the user to enter particular information.
		 * 
		 */
		@Override
		public String getInstructions() {
			return getStringProperty(INSTRUCTIONS);
		}



	/**
		 * The columns to include in the grid field.
		 * 
		 */
		public void setColumns(java.util.List<java.lang.Object> columns) { setProperty(COLUMNS, columns);  }
		

		/**
		 * The columns to include in the grid field.
		 * 
		 */
		@Override
		@XmlElement(nillable = false) 
		public java.util.List<java.lang.Object> getColumns() {
			return getListProperty(COLUMNS);
		}



	/**
		 * A list of process variables which are used to save user input from the grid field. These process variables will be set to an array of values, one for each row in the grid field.
		 * 
		 */
		public void setSaveInto(java.util.List<String> saveInto) { setProperty(SAVE_INTO, saveInto);  }
		

		/**
		 * A list of process variables which are used to save user input from the grid field. These process variables will be set to an array of values, one for each row in the grid field.
		 * 
		 */
		@Override
		@XmlElement(nillable = true) 
		@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009") 
		@OmitFromEquals 
		public java.util.List<String> getSaveInto() {
			return getListProperty(SAVE_INTO);
		}



	/**
		 * The data for the grid rows.
		 * 
		 */
		public void setValue(java.lang.Object value) { setProperty(VALUE, value);  }
		

		/**
		 * The data for the grid rows.
		 * 
		 */
		@Override
		public java.lang.Object getValue() {
			return getProperty(VALUE);
		}



		// Total number of rows. The getter reports an unset value as 0.
		public void setTotalCount(java.lang.Integer totalCount) { setProperty(TOTAL_COUNT, totalCount);  }
		

		/**
		 * Returns the total count, or 0 when it is not set.
		 */
		public java.lang.Integer getTotalCount() {
				// The value is read as Number rather than Integer so that any stored numeric type
				// converts. For example, a stored Long 25 returns 25, and a value outside int
				// range wraps by Java narrowing.
				Number num = (Number)getProperty(TOTAL_COUNT);
				return num != null ? num.intValue() : 0;
		}



	/**
		 * A list of unique identifiers to distinguish each row.
		 * 
		 */
		public void setIdentifiers(java.util.List<java.lang.Object> identifiers) { setProperty(IDENTIFIERS, identifiers);  }
		

		/**
		 * A list of unique identifiers to distinguish each row.
		 * 
		 */
		@XmlElement(nillable = true) 
		public java.util.List<java.lang.Object> getIdentifiers() {
			return getListProperty(IDENTIFIERS);
		}



	/**
		 * Shows the grid as disabled, preventing user interaction.
		 * 
		 */
		public void setDisabled(boolean disabled) { setProperty(DISABLED, disabled);  }
		

		/**
		 * Shows the grid as disabled, preventing user interaction.
		 * 
		 */
		@Override
		public boolean isDisabled() {
			// An unset flag reads as false, and so do readOnly and required below.
			return getProperty(DISABLED, Boolean.valueOf(false)).booleanValue();
		}



	/**
		 * Shows the grid as read-only, preventing user interaction.
		 * 
		 */
		public void setReadOnly(boolean readOnly) { setProperty(READ_ONLY, readOnly);  }
		

		/**
		 * Shows the grid as read-only, preventing user interaction.
		 * 
		 */
		@Override
		public boolean isReadOnly() {
			return getProperty(READ_ONLY, Boolean.valueOf(false)).booleanValue();
		}



	/**
		 * The message shown in the form to make the user aware of the error and how to resolve it.
		 * 
		 */
		public void setValidations(java.util.List<com.torneno.type.cdt.ValidationMessage> validations) { setProperty(VALIDATIONS, validations);  }
		

		/**
		 * The message shown in the form to make the user aware of the error and how to resolve it.
		 * 
		 */
		@XmlElement(nillable = false) 
		@Override()
		public java.util.List<com.torneno.type.cdt.ValidationMessage> getValidations() {
			return getListProperty(VALIDATIONS);
		}



	/**
		 * Position of the label relative to the grid field: no label, above, inside, left, right.
		 * 
		 */
		public void setLabelPosition(com.torneno.type.cdt.LabelPosition labelPosition) { setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);  }
		

		/**
		 * Position of the label relative to the grid field: no label, above, inside, left, right.
		 * 
		 */
		@XmlElement(defaultValue="ABOVE") 
		@Override
		public com.torneno.type.cdt.LabelPosition getLabelPosition() {
				// An unset position reads as ABOVE, and a stored empty string reads as null. Any
				// other name not in LabelPosition makes valueOf throw IllegalArgumentException.
				String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
				return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
		}



	/**
		 * Specifies if the user is required to enter a value for this grid field.
		 * 
		 */
		public void setRequired(boolean required) { setProperty(REQUIRED, required);  }
		

		/**
		 * Specifies if the user is required to enter a value for this grid field.
		 * 
		 */
		@Override
		public boolean isRequired() {
			return getProperty(REQUIRED, Boolean.valueOf(false)).booleanValue();
		}



	/**
		 * A list of action buttons or action links that are displayed with the component.
		 * 
		 */
		public void setActions(java.util.List<java.lang.Object> actions) { setProperty(ACTIONS, actions);  }
		

		/**
		 * A list of action buttons or action links that are displayed with the component.
		 * 
		 */
		@XmlElement(nillable = false) 
		@Override()
		public java.util.List<java.lang.Object> getActions() {
			return getListProperty(ACTIONS);
		}



	/**
		 * Text to be displayed when the mouse hovers over the grid field.
		 * 
		 */
		public void setHelpTooltip(String helpTooltip) { setProperty(HELP_TOOLTIP, helpTooltip);  }
		

		/**
		 * Text to be displayed when the mouse hovers over the grid field.
		 * 
		 */
		@Override
		public String getHelpTooltip() {
			return getStringProperty(HELP_TOOLTIP);
		}



	/**
		 * The message to display when there are no rows.
		 * 
		 */
		public void setEmptyGridMessage(String emptyGridMessage) { setProperty(EMPTY_GRID_MESSAGE, emptyGridMessage);  }
		

		/**
		 * The message to display when there are no rows.
		 * 
		 */
		@Override
		public String getEmptyGridMessage() {
			return getStringProperty(EMPTY_GRID_MESSAGE);
		}


		// Every property is compared through its getter except saveInto, which is marked
		// OmitFromEquals. Because the getters apply defaults, an unset totalCount equals 0, an
		// unset flag equals false and an unset label position equals ABOVE.
		@Override
		public boolean equals(Object object) {
			// The instanceof test also rejects null. Subclass instances pass it.
			if ( !(object instanceof GridField)) {
				return false;
			}

			if ( this == object ) {
				return true;
			}

			GridField other = ((GridField) object);

			return 
			Objects.equal(getLabel(), other.getLabel()) &&
			Objects.equal(getInstructions(), other.getInstructions()) &&
			Objects.equal(getColumns(), other.getColumns()) &&
			Objects.equal(getValue(), other.getValue()) &&
			Objects.equal(getTotalCount(), other.getTotalCount()) &&
			Objects.equal(getIdentifiers(), other.getIdentifiers()) &&
			Objects.equal(isDisabled(), other.isDisabled()) &&
			Objects.equal(isReadOnly(), other.isReadOnly()) &&
			Objects.equal(getValidations(), other.getValidations()) &&
			Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
			Objects.equal(isRequired(), other.isRequired()) &&
			Objects.equal(getActions(), other.getActions()) &&
			Objects.equal(getHelpTooltip(), other.getHelpTooltip()) &&
			Objects.equal(getEmptyGridMessage(), other.getEmptyGridMessage()) ;
		}

		/** XSD Type: GridField */
		@Override
		public <T> T create(IsTypedValue tv) {
			// The new model is built with this instance's datatype provider.
			return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
		}
    	
    	// Valid when there are no validations. Otherwise the first message that reports itself
    	// invalid makes the whole field invalid.
    	@Override
         public boolean isValid() {
            List<ValidationMessage> validations = getValidations();
            if(validations == null || validations.isEmpty()){
               return true;
            }
            
            for(ValidationMessage userMessage : validations){
               if(!userMessage.isValid()){
                  return false;
               }
            }
            return true;
         }

        public void addValidationMessage(ValidationMessage message){
           // The message is kept only if getValidations returns the modifiable list that backs the
           // property.
           getValidations().add(message);
        }

        // Plain text is wrapped in a new ValidationMessage built from this field's own datatype
        // provider.
        public void addValidationMessage(String message){
           ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
           vm.message(message);
           addValidationMessage(vm);
        }
}
