/*
 * Wraps a typed value of the VideoGroup type that holds only a list of videos and a list of
 * actions, each read and written as a named property of the inherited Component store. JAXB binds
 * through the two getter/setter pairs in the order videos then actions. equals and hashCode both
 * compare exactly those two lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.VideoGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "VideoGroup", propOrder = { "videos", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createVideoGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "videoGroup")
@Hidden
public class VideoGroup extends Component {
    public VideoGroup(Value value) {
        super(value);
    }

    public VideoGroup(IsValue value) {
        super(value);
    }

    public VideoGroup() {
        super(Type.getType(VideoGroupConstants.QNAME));
    }

    protected VideoGroup(Type type) {
        super(type);
    }

    // Unlike VideoField, whose videos list holds Object, this list is declared with SafeVideo
    // elements.
    public void setVideos(List<SafeVideo> videos) {
        setProperty("videos", videos);
    }

    // A null videos list is written as a nil element, while a null actions list is left out of the
    // XML.
    @XmlElement(nillable = true)
    public List<SafeVideo> getVideos() {
        return getListProperty("videos");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getVideos(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VideoGroup)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        VideoGroup other = (VideoGroup) object;
        // Both lists are taken from the getters and passed to the equal helper, the same two
        // values that hashCode feeds to hash.
        return equal(getVideos(), other.getVideos()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
