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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The propOrder fixes the XML child element order, and JAXB needs every mapped getter listed in
 * it, so new properties go here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayout", propOrder = {
    "label",
    "instructions" ,
    "columnHeaders" ,
    "rowHeaders" ,
    "footers" ,
    "columnConfigs" ,
    "rowConfigs" ,
    "contents" ,
    "validations" ,
    "labelPosition" ,
    "actions" ,
    "addRowLink" ,
    "totalCount" ,
    "helpTooltip" ,
    "emptyGridMessage" ,
    "startIndex" ,
    "endIndex"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createGridLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayout")

@Hidden
@GwtCompatible
public class GridLayout extends Component implements 
		HasContents,
		HasHelpTooltip,
		HasInstructions,
		HasLabel,
		HasLabelPosition,
		HasValidations,
		IsLayout
		
{

	// These keys name the stored properties and match the propOrder entries one for one. Changing
	// one alone would split the stored key from the XML element name.
	public final static String LABEL = "label";
	public final static String INSTRUCTIONS = "instructions" ;
	public final static String COLUMN_HEADERS = "columnHeaders" ;
	public final static String ROW_HEADERS = "rowHeaders" ;
	public final static String FOOTERS = "footers" ;
	public final static String COLUMN_CONFIGS = "columnConfigs" ;
	public final static String ROW_CONFIGS = "rowConfigs" ;
	public final static String CONTENTS = "contents" ;
	public final static String VALIDATIONS = "validations" ;
	public final static String LABEL_POSITION = "labelPosition" ;
	public final static String ACTIONS = "actions" ;
	public final static String ADD_ROW_LINK = "addRowLink" ;
	public final static String TOTAL_COUNT = "totalCount" ;
	public final static String HELP_TOOLTIP = "helpTooltip" ;
	public final static String EMPTY_GRID_MESSAGE = "emptyGridMessage" ;
	public final static String START_INDEX = "startIndex" ;
	public final static String END_INDEX = "endIndex" ;

	public final static String LOCAL_PART = "GridLayout";
	// The namespace and local part must match the XmlType above, because the provider-only
	// constructor looks the datatype up by this name.
	public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	

	public GridLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public GridLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// The provider must know a type under QNAME for this constructor to get a datatype.
	public GridLayout(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

// Lets a subclass supply its own datatype instead of the one found by QNAME.
protected GridLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) 
{
		super(datatype, datatypeProvider);
	}




	/**
		 * The label describing the grid.
		 * 
		 */
		public void setLabel(String label) { setProperty(LABEL, label);  }
		

		/**
		 * The label describing the grid.
		 * 
		 */
		@Override
		public String getLabel() {
			return getStringProperty(LABEL);
		}



	/**
		 * Text shown to the user above the grid that gives supplemental information.
		 * 
		 */
		public void setInstructions(String instructions) { setProperty(INSTRUCTIONS, instructions);  }
		

		/**
		 * Text shown to the user above the grid that gives supplemental information.
		 * 
		 */
		@Override
		public String getInstructions() {
			return getStringProperty(INSTRUCTIONS);
		}



	/**
		 * One or more grid column headers, displayed in order from left to right.
		 * 
		 */
		public void setColumnHeaders(java.util.List<java.lang.Object> columnHeaders) { setProperty(COLUMN_HEADERS, columnHeaders);  }
		

		/**
		 * One or more grid column headers, displayed in order from left to right.
		 * 
		 */
		@XmlElement(nillable = false) 
		public java.util.List<java.lang.Object> getColumnHeaders() {
			return getListProperty(COLUMN_HEADERS);
		}



	/**
		 * One or more grid row headers.
		 * 
		 */
		public void setRowHeaders(java.util.List<java.lang.Object> rowHeaders) { setProperty(ROW_HEADERS, rowHeaders);  }
		

		/**
		 * One or more grid row headers.
		 * 
		 */
		@XmlElement(nillable = false) 
		public java.util.List<java.lang.Object> getRowHeaders() {
			return getListProperty(ROW_HEADERS);
		}



	/**
		 * One or more grid footers.
		 * 
		 */
		public void setFooters(java.util.List<java.lang.Object> footers) { setProperty(FOOTERS, footers);  }
		

		/**
		 * One or more grid footers.
		 * 
		 */
		@XmlElement(nillable = false) 
		public java.util.List<java.lang.Object> getFooters() {
			return getListProperty(FOOTERS);
		}



	/**
		 * Configurations of the grid's columns.
		 * 
		 */
		public void setColumnConfigs(java.util.List<com.torneno.type.cdt.GridColumnConfiguration> columnConfigs) { setProperty(COLUMN_CONFIGS, columnConfigs);  }
		

		/**
		 * Configurations of the grid's columns.
		 * 
		 */
		@XmlElement(nillable = false) 
		public java.util.List<com.torneno.type.cdt.GridColumnConfiguration> getColumnConfigs() {
			return getListProperty(COLUMN_CONFIGS);
		}



	/**
		 * Configurations of the grid's rows.
		 * 
		 */
		public void setRowConfigs(java.util.List<com.torneno.type.cdt.GridRowConfiguration> rowConfigs) { setProperty(ROW_CONFIGS, rowConfigs);  }
		

		/**
		 * Configurations of the grid's rows.
		 * 
		 */
		@XmlElement(nillable = false) 
		public java.util.List<com.torneno.type.cdt.GridRowConfiguration> getRowConfigs() {
			return getListProperty(ROW_CONFIGS);
		}



	/**
		 * The contents of the grid.
		 * 
		 */
		@Override
		public void setContents(java.util.List<java.lang.Object> contents) { setProperty(CONTENTS, contents);  }
		

		/**
		 * The contents of the grid.
		 * 
		 */
		@XmlElement(nillable = false) 
		@Override()
		public java.util.List<java.lang.Object> getContents() {
			return getListProperty(CONTENTS);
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
		 * Position of the label relative to the grid.
		 * 
		 */
		public void setLabelPosition(com.torneno.type.cdt.LabelPosition labelPosition) { setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);  }
		

		/**
		 * Position of the label relative to the grid; defaults to above.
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
		 * The link used to add a row to the grid.
		 * 
		 */
		public void setAddRowLink(java.lang.Object addRowLink) { setProperty(ADD_ROW_LINK, addRowLink);  }
		

		/**
		 * The link used to add a row to the grid.
		 * 
		 */
		public java.lang.Object getAddRowLink() {
			return getProperty(ADD_ROW_LINK);
		}



	/**
		 * Number of rows that match the given data source.
		 * 
		 */
		public void setTotalCount(java.lang.Integer totalCount) { setProperty(TOTAL_COUNT, totalCount);  }
		

		/**
		 * Number of rows that match the given data source, or 0 when it is not set.
		 * 
		 */
		public java.lang.Integer getTotalCount() {
				// The value is read as Number so that any stored numeric type converts. A value
				// outside int range wraps by Java narrowing.
				Number num = (Number)getProperty(TOTAL_COUNT);
				return num != null ? num.intValue() : 0;
		}



	/**
		 * Text that is displayed when the mouse hovers over the grid
		 * 
		 */
		public void setHelpTooltip(String helpTooltip) { setProperty(HELP_TOOLTIP, helpTooltip);  }
		

		/**
		 * Text that is displayed when the mouse hovers over the grid
		 * 
		 */
		@Override
		public String getHelpTooltip() {
			return getStringProperty(HELP_TOOLTIP);
		}



	/**
		 * The message that displays when there are no rows.
		 * 
		 */
		public void setEmptyGridMessage(String emptyGridMessage) { setProperty(EMPTY_GRID_MESSAGE, emptyGridMessage);  }
		

		/**
		 * The message that displays when there are no rows.
		 * 
		 */
		public String getEmptyGridMessage() {
			return getStringProperty(EMPTY_GRID_MESSAGE);
		}



	/**
		 * Starting index to render the matching rows.
		 * 
		 */
		public void setStartIndex(java.lang.Integer startIndex) { setProperty(START_INDEX, startIndex);  }
		

		/**
		 * Starting index to render the matching rows, or 0 when it is not set.
		 * 
		 */
		public java.lang.Integer getStartIndex() {
				// An unset index reads as 0. A grid with neither index set therefore reports
				// startIndex 0 and endIndex 0, the same as one set to 0 explicitly.
				Number num = (Number)getProperty(START_INDEX);
				return num != null ? num.intValue() : 0;
		}



	/**
		 * Ending index to render the matching rows.
		 * 
		 */
		public void setEndIndex(java.lang.Integer endIndex) { setProperty(END_INDEX, endIndex);  }
		

		/**
		 * Ending index to render the matching rows, or 0 when it is not set.
		 * 
		 */
		public java.lang.Integer getEndIndex() {
				// The same rule applies as for startIndex: an unset value reads as 0 and any
				// numeric type converts through intValue.
				Number num = (Number)getProperty(END_INDEX);
				return num != null ? num.intValue() : 0;
		}


		// All seventeen properties are compared through their getters, so defaulted values compare
		// equal to their defaults. An unset totalCount equals 0 and an unset label position equals
		// ABOVE.
		@Override
		public boolean equals(Object object) {
			// The instanceof test also rejects null. Subclass instances pass it.
			if ( !(object instanceof GridLayout)) {
				return false;
			}

			if ( this == object ) {
				return true;
			}

			GridLayout other = ((GridLayout) object);

			return 
			Objects.equal(getLabel(), other.getLabel()) &&
			Objects.equal(getInstructions(), other.getInstructions()) &&
			Objects.equal(getColumnHeaders(), other.getColumnHeaders()) &&
			Objects.equal(getRowHeaders(), other.getRowHeaders()) &&
			Objects.equal(getFooters(), other.getFooters()) &&
			Objects.equal(getColumnConfigs(), other.getColumnConfigs()) &&
			Objects.equal(getRowConfigs(), other.getRowConfigs()) &&
			Objects.equal(getContents(), other.getContents()) &&
			Objects.equal(getValidations(), other.getValidations()) &&
			Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
			Objects.equal(getActions(), other.getActions()) &&
			Objects.equal(getAddRowLink(), other.getAddRowLink()) &&
			Objects.equal(getTotalCount(), other.getTotalCount()) &&
			Objects.equal(getHelpTooltip(), other.getHelpTooltip()) &&
			Objects.equal(getEmptyGridMessage(), other.getEmptyGridMessage()) &&
			Objects.equal(getStartIndex(), other.getStartIndex()) &&
			Objects.equal(getEndIndex(), other.getEndIndex()) ;
		}

		/** XSD Type: GridLayout */
		@Override
		public <T> T create(IsTypedValue tv) {
			// The new model is built with this instance's datatype provider.
			return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
		}
    	
    	// Valid when there are no validations. Otherwise the first message that reports itself
    	// invalid makes the layout invalid.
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

        public void addValidationMessage(String message){
           // Plain text is wrapped in a new ValidationMessage built from this layout's datatype
           // provider.
           ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
           vm.message(message);
           addValidationMessage(vm);
        }
}
