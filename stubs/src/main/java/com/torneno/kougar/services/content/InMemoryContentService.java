// Stand-in for the engine's content service (the content store server reached through Kougar),
// which keeps documents, folders, rules and data store configurations. This one keeps the items in
// memory: versions (each a copy of the content given), roots, parents, uuids, name uniqueness and
// role maps. The caller acts as administrator of everything; content filters and type masks are
// not applied (children are all the children); pages are sorted on the main columns.
package com.torneno.kougar.services.content;

import com.torneno.suiteapi.common.Constants;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.DuplicateUuidException;
import com.torneno.suiteapi.common.exceptions.InvalidVersionException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentConstants;
import com.torneno.suiteapi.content.ContentFilter;
import com.torneno.suiteapi.content.ContentOutputs;
import com.torneno.suiteapi.content.ContentRoleMap;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.exceptions.InsufficientNameUniquenessException;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike the platform's service, it never checks the caller's rights, and the filter, modifier and
 * type mask arguments are ignored.
 */
public class InMemoryContentService implements ContentService {

  /** An item: its versions (the first is the original), with the id of each. */
  private static final class Item {
    final Long id;
    final String uuid;
    final Long parent;
    final List<Content> versions = new ArrayList<>();
    final List<Long> versionIds = new ArrayList<>();
    boolean root;
    ContentRoleMap roleMap = new ContentRoleMap();

    Item(Long id, String uuid, Long parent) {
      this.id = id;
      this.uuid = uuid;
      this.parent = parent;
    }
  }

  private final AtomicLong nextId = new AtomicLong(1);
  private final Map<Long, Item> items = new LinkedHashMap<>();
  private final Map<Long, Item> byVersionId = new LinkedHashMap<>();
  private final String username;

  public InMemoryContentService() {
    this("Administrator");
  }

  /** @param username the creator written on new content */
  public InMemoryContentService(String username) {
    this.username = username;
  }

  @Override
  public synchronized Long getIdByUuid(String uuid) {
    for (Item item : items.values()) {
      if (item.uuid.equals(uuid)) {
        return item.id;
      }
    }
    return null;
  }

  @Override
  public synchronized Long create(Content content, Integer uniqueness) throws InsufficientNameUniquenessException, DuplicateUuidException {
    String uuid = content.getUuid() == null ? UUID.randomUUID().toString() : content.getUuid();
    if (getIdByUuid(uuid) != null) {
      throw new DuplicateUuidException("Content with uuid " + uuid + " already exists");
    }
    checkName(content, uniqueness, null);
    Item item = new Item(nextId.getAndIncrement(), uuid, content.getParent());
    item.roleMap.setSecurity(content.getSecurity());
    Timestamp now = new Timestamp(System.currentTimeMillis());
    Content stored = copy(content);
    stored.setCreator(username);
    stored.setCreatedTimestamp(now);
    stored.setUpdatedTimestamp(now);
    addVersion(item, item.id, stored);
    items.put(item.id, item);
    return item.id;
  }

  @Override
  public synchronized void setAsRoot(Long id) throws InvalidContentException {
    item(id).root = true;
  }

  @Override
  public synchronized ContentOutputs createVersion(Content content, Integer uniqueness)
      throws InvalidContentException, InsufficientNameUniquenessException {
    Item item = item(content.getId());
    checkName(content, uniqueness, item);
    Content stored = copy(content);
    Content original = item.versions.get(0);
    stored.setCreator(original.getCreator());
    stored.setCreatedTimestamp(original.getCreatedTimestamp());
    stored.setUpdatedTimestamp(new Timestamp(System.currentTimeMillis()));
    Long versionId = nextId.getAndIncrement();
    addVersion(item, versionId, stored);
    return new ContentOutputs(new Long[] {versionId});
  }

  @Override
  public synchronized void updateVersionFields(Content content, Integer versionNumber, Integer[] columns, Integer uniqueness)
      throws InvalidContentException, InsufficientNameUniquenessException {
    Item item = item(content.getId());
    int index = index(item, versionNumber);
    List<Integer> cols = Arrays.asList(columns);
    Content old = item.versions.get(index);
    if (cols.contains(ContentConstants.COLUMN_NAME)) {
      checkName(content, uniqueness, item);
    }
    // The attributes are what a subclass adds to Content: with them the version takes the given
    // content, keeping the fields not asked for.
    Content updated = copy(cols.contains(ContentConstants.COLUMN_ATTRIBUTES) ? content : old);
    updated.setName(cols.contains(ContentConstants.COLUMN_NAME) ? content.getName() : old.getName());
    updated.setDescription(cols.contains(ContentConstants.COLUMN_DESCRIPTION) ? content.getDescription() : old.getDescription());
    updated.setParent(old.getParent());
    updated.setCreator(old.getCreator());
    updated.setCreatedTimestamp(old.getCreatedTimestamp());
    updated.setUpdatedTimestamp(new Timestamp(System.currentTimeMillis()));
    item.versions.set(index, updated);
  }

  @Override
  public synchronized Content getContent(Long id) throws InvalidContentException {
    Item item = item(id);
    return view(item, item.versionIds.indexOf(id));
  }

  @Override
  public synchronized Content getVersion(Long id, Integer versionNumber) throws InvalidContentException, InvalidVersionException {
    Item item = item(id);
    return view(item, versionIndex(item, versionNumber));
  }

  @Override
  public synchronized Content getVersion(String uuid, Integer versionNumber) throws InvalidContentException, InvalidVersionException {
    Long id = getIdByUuid(uuid);
    if (id == null) {
      throw new InvalidContentException("No content with uuid " + uuid);
    }
    return getVersion(id, versionNumber);
  }

  @Override
  public synchronized ResultList getVersionsList(Long[] ids, Integer versionNumber, Integer typeMask) {
    Integer[] codes = new Integer[ids.length];
    List<Content> found = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      try {
        found.add(getVersion(ids[i], versionNumber));
        codes[i] = 1;
      } catch (InvalidContentException | InvalidVersionException e) {
        codes[i] = -1;
      }
    }
    return new ResultList(found.toArray(new Content[found.size()]), codes);
  }

  @Override
  public synchronized Content[] getAllChildren(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException {
    item(id);
    List<Content> children = new ArrayList<>();
    for (Item item : items.values()) {
      if (id.equals(item.parent)) {
        children.add(view(item, item.versions.size() - 1));
      }
    }
    return children.toArray(new Content[children.size()]);
  }

  @Override
  public synchronized Long[] getAllChildrenIds(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException {
    Content[] children = getAllChildren(id, filter, modifiers);
    Long[] ids = new Long[children.length];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = children[i].getId();
    }
    return ids;
  }

  @Override
  public synchronized Content[] getChildren(Long id, ContentFilter filter, Integer modifiers) throws InvalidContentException {
    return getAllChildren(id, filter, modifiers);
  }

  @Override
  public synchronized ResultPage getChildrenPaging(Long id, ContentFilter filter, Integer modifiers, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) throws InvalidContentException {
    List<Content> children = new ArrayList<>(Arrays.asList(getAllChildren(id, filter, modifiers)));
    Comparator<Content> order = sortOrder(sortProperty);
    if (order != null) {
      children.sort(Constants.SORT_ORDER_DESCENDING.equals(sortOrder) ? order.reversed() : order);
    }
    int from = Math.min(Math.max(startIndex, 0), children.size());
    int to = batchSize < 0 ? children.size() : Math.min(from + batchSize, children.size());
    ResultPage page = new ResultPage();
    page.setResults(children.subList(from, to).toArray(new Content[0]));
    page.setAvailableItems(children.size());
    return page;
  }

  @Override
  public synchronized void populateRoleSets(Content[] contents) throws InvalidContentException {
    for (Content c : contents) {
      c.setSecurity(item(c.getId()).roleMap.getSecurity());
    }
  }

  /** The order of a sort column; null for none (or one this stand-in does not sort on). */
  private static Comparator<Content> sortOrder(Integer column) {
    Comparator<Content> order = null;
    if (ContentConstants.COLUMN_ID.equals(column)) {
      order = Comparator.comparing(Content::getId);
    } else if (ContentConstants.COLUMN_NAME.equals(column)) {
      order = Comparator.comparing(c -> String.valueOf(c.getName()), String.CASE_INSENSITIVE_ORDER);
    } else if (ContentConstants.COLUMN_DESCRIPTION.equals(column)) {
      order = Comparator.comparing(c -> String.valueOf(c.getDescription()), String.CASE_INSENSITIVE_ORDER);
    } else if (ContentConstants.COLUMN_CREATOR.equals(column)) {
      order = Comparator.comparing(c -> String.valueOf(c.getCreator()));
    } else if (ContentConstants.COLUMN_CREATED_TIMESTAMP.equals(column)) {
      order = Comparator.comparing(Content::getCreatedTimestamp);
    } else if (ContentConstants.COLUMN_UPDATED_TIMESTAMP.equals(column)) {
      order = Comparator.comparing(Content::getUpdatedTimestamp);
    }
    return order;
  }

  @Override
  public synchronized void delete(Long[] ids, Boolean unlinkChildren) throws PrivilegeException, AppianException {
    List<Item> toDelete = new ArrayList<>();
    for (Long id : ids) {
      toDelete.add(item(id));
    }
    for (Item item : toDelete) {
      items.remove(item.id);
      byVersionId.values().removeIf(i -> i == item);
    }
  }

  @Override
  public synchronized ContentRoleMap getRoleMap(Long id, Boolean aggregated) throws InvalidContentException {
    Item item = item(id);
    ContentRoleMap rm = copy(item.roleMap);
    if (Boolean.TRUE.equals(aggregated)) {
      aggregate(item, rm);
    }
    return rm;
  }

  @Override
  public synchronized void setRoleMap(Long id, ContentRoleMap roleMap, Boolean applyToChildren) throws InvalidContentException {
    // One role map per item: its versions share it.
    Item item = item(id);
    // The applyToChildren flag is ignored here, so children keep their own role maps; in the
    // platform's service, true also sets the map on the children.
    item.roleMap = copy(roleMap);
  }

  @Override
  public synchronized void setRoleMapForAllVersions(Long id, ContentRoleMap roleMap, Boolean applyToChildren) throws InvalidContentException {
    setRoleMap(id, roleMap, applyToChildren);
  }

  @Override
  public synchronized int getAccessLevel(Long id) {
    return items.containsKey(id) || byVersionId.containsKey(id) ? ContentConstants.AL_ADMIN : ContentConstants.AL_INVALID_ID;
  }

  private void addVersion(Item item, Long versionId, Content stored) {
    item.versions.add(stored);
    item.versionIds.add(versionId);
    byVersionId.put(versionId, item);
  }

  private Item item(Long id) throws InvalidContentException {
    Item item = id == null ? null : byVersionId.get(id);
    if (item == null) {
      throw new InvalidContentException("No content with id " + id);
    }
    return item;
  }

  private static int versionIndex(Item item, Integer versionNumber) throws InvalidVersionException {
    if (versionNumber == null || versionNumber < 0 || versionNumber > item.versions.size()) {
      throw new InvalidVersionException("Content " + item.id + " has no version " + versionNumber);
    }
    return ContentConstants.VERSION_CURRENT.equals(versionNumber) ? item.versions.size() - 1 : versionNumber - 1;
  }

  private static int index(Item item, Integer versionNumber) throws InvalidContentException {
    try {
      return versionIndex(item, versionNumber);
    } catch (InvalidVersionException e) {
      throw new InvalidContentException(e.getMessage());
    }
  }

  /** A copy of a version as the service hands it out, with the fields the service keeps. */
  private static Content view(Item item, int index) {
    Content c = copy(item.versions.get(index));
    c.setId(item.id);
    c.setUuid(item.uuid);
    c.setParent(item.parent);
    c.setVersionId(index + 1);
    c.setNumberOfVersions(item.versions.size() - 1);
    c.setSecurity(item.roleMap.getSecurity());
    return c;
  }

  /** The name must not be taken by the latest version of another item of the same type and subtype. */
  private void checkName(Content content, Integer uniqueness, Item self) throws InsufficientNameUniquenessException {
    if (uniqueness == null || ContentConstants.UNIQUE_NONE.equals(uniqueness)) {
      return;
    }
    for (Item other : items.values()) {
      Content latest = other.versions.get(other.versions.size() - 1);
      if (other != self && Objects.equals(latest.getName(), content.getName())
          && Objects.equals(latest.getType(), content.getType()) && Objects.equals(latest.getSubtype(), content.getSubtype())) {
        throw new InsufficientNameUniquenessException("The name " + content.getName() + " is already taken");
      }
    }
  }

  /** Adds to the aggregate lists the explicit ones and, for each role it inherits, its parent's. */
  private void aggregate(Item item, ContentRoleMap rm) {
    Item parent = item.parent == null ? null : byVersionId.get(item.parent);
    ContentRoleMap inherited = parent == null ? new ContentRoleMap() : copy(parent.roleMap);
    if (parent != null) {
      aggregate(parent, inherited);
    }
    int security = rm.getSecurity() == null ? 0 : rm.getSecurity();
    boolean readers = (security & 2) != 0, authors = (security & 4) != 0, admins = (security & 8) != 0;
    rm.setAggregateReaders(concat(rm.getReaders(), readers ? inherited.getAggregateReaders() : null, new String[0]));
    rm.setAggregateReaderGroups(concat(rm.getReaderGroups(), readers ? inherited.getAggregateReaderGroups() : null, new Long[0]));
    rm.setAggregateDenyReaders(concat(rm.getDenyReaders(), readers ? inherited.getAggregateDenyReaders() : null, new String[0]));
    rm.setAggregateDenyReaderGroups(concat(rm.getDenyReaderGroups(), readers ? inherited.getAggregateDenyReaderGroups() : null, new Long[0]));
    rm.setAggregateAuthors(concat(rm.getAuthors(), authors ? inherited.getAggregateAuthors() : null, new String[0]));
    rm.setAggregateAuthorGroups(concat(rm.getAuthorGroups(), authors ? inherited.getAggregateAuthorGroups() : null, new Long[0]));
    rm.setAggregateDenyAuthors(concat(rm.getDenyAuthors(), authors ? inherited.getAggregateDenyAuthors() : null, new String[0]));
    rm.setAggregateDenyAuthorGroups(concat(rm.getDenyAuthorGroups(), authors ? inherited.getAggregateDenyAuthorGroups() : null, new Long[0]));
    rm.setAggregateAdministrators(concat(rm.getAdministrators(), admins ? inherited.getAggregateAdministrators() : null, new String[0]));
    rm.setAggregateAdministratorGroups(concat(rm.getAdministratorGroups(), admins ? inherited.getAggregateAdministratorGroups() : null, new Long[0]));
    rm.setAggregateDenyAdministrators(concat(rm.getDenyAdministrators(), admins ? inherited.getAggregateDenyAdministrators() : null, new String[0]));
    rm.setAggregateDenyAdministratorGroups(concat(rm.getDenyAdministratorGroups(), admins ? inherited.getAggregateDenyAdministratorGroups() : null, new Long[0]));
  }

  private static <T> T[] concat(T[] a, T[] b, T[] empty) {
    List<T> all = new ArrayList<>();
    if (a != null) {
      all.addAll(Arrays.asList(a));
    }
    if (b != null) {
      all.addAll(Arrays.asList(b));
    }
    return all.toArray(empty);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Serializable> T copy(T o) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(o);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
        @Override
        protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws IOException, ClassNotFoundException {
          return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader() != null
              ? Thread.currentThread().getContextClassLoader() : InMemoryContentService.class.getClassLoader());
        }
      }) {
        return (T) in.readObject();
      }
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalStateException("Could not copy " + o, e);
    }
  }
}
