/*
 * Represents a scoreboard component: a label, an integer score, a score colour string and a list
 * of actions. Each is a named property in the store inherited from Component. Setters write with
 * setProperty and getters read back; the score is narrowed to int, with 0 passed as its default.
 * JAXB binds the class through these getter/setter pairs in propOrder order, and equals and
 * hashCode compare the getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScoreboardConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Scoreboard", propOrder = {
    "label",
    "score",
    "scoreColor",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScoreboard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scoreboard")
@Hidden
public class Scoreboard
    extends Component
    implements HasLabel
{

    public Scoreboard(Value _value) {
        super(_value);
    }

    public Scoreboard(IsValue _isValue) {
        super(_isValue);
    }

    // Resolves the type from ScoreboardConstants.QNAME, so callers need not pass one.
    public Scoreboard() {
        super(Type.getType(ScoreboardConstants.QNAME));
    }

    // Lets a subclass supply its own Type. Such subclasses still pass the instanceof test in
    // equals.
    protected Scoreboard(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setScore(int value) {
        setProperty("score", value);
    }

    public int getScore() {
        // Passes 0 as getProperty's default and then calls intValue, so any stored Number is
        // accepted: a Double 7.9 yields 7, and a Long 42 yields 42.
        Number value = getProperty("score", 0);
        return value.intValue();
    }

    public void setScoreColor(String value) {
        setProperty("scoreColor", value);
    }

    public String getScoreColor() {
        return getStringProperty("scoreColor");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    // Overrides an inherited getActions. With nillable = false, a null list is left out of the
    // XML.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the score after its conversion to int, so stored forms that narrow to the same
        // int hash alike.
        return hash(getLabel(), getScore(), getScoreColor(), getActions());
    }

    @Override
    public boolean equals(Object __that) {
        if (!(__that instanceof Scoreboard)) {
            return false;
        }
        if (this == __that) {
            return true;
        }
        Scoreboard __theThat = ((Scoreboard) __that);
        // Scores are compared after narrowing, so a stored Double 7.9 and a stored Integer 7 count
        // as the same score.
        return (equal(getLabel(), __theThat.getLabel()) && equal(getScore(), __theThat.getScore()) && equal(getScoreColor(), __theThat.getScoreColor())
            && equal(getActions(), __theThat.getActions()));
    }

    @Override
    public <T> T create(IsValue isValueSubType) {
        // Delegates wrapper creation to CdtModelFactory. The caller chooses T, and nothing here
        // checks it.
        return CdtModelFactory.create(isValueSubType);
    }
}
