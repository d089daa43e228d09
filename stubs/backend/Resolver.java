// Stand-in for the app's GraphQL backend, for local runs and tests: the stored records and operations.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps records in memory, each with its owner (the token's `sub`), and answers the app's
 * operations from them. Everything the app only reads is worked out from the stored records when
 * asked: an issue's stage and completed exercises, awards, streaks and unique days, analytics.
 */
final class Resolver {
  static final List<String> MODELS = Arrays.asList("Issue", "CompletedExercise",
      "CompletedBiomechanicalExercise", "Settings", "Medication", "Pregnancy");

  /**
   * Unique exercise days that earn an award; past the last one, every 25 days up to 200 and every
   * 50 days after that (the rule the app uses to extend its own list of milestones).
   */
  static final int[] MILESTONES = {1, 5, 10, 25, 50, 75, 100, 125};

  private static final Pattern MODEL_FIELD = Pattern.compile("(create|update|delete|get)(\\w+)");

  private static final int KEPT_EVENTS = 1000;

  private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();

  private final List<Event> events = new ArrayList<>();

  private long lastEvent;

  static final class GraphQLError extends Exception {
    final String errorType;

    GraphQLError(String errorType, String message) {
      super(message);
      this.errorType = errorType;
    }
  }

  private static final class Event {
    final long seq;

    final String field;

    final String owner;

    final JSONObject record;

    /** In epoch microseconds: a millisecond may hold both a record and a later subscription. */
    final long time = ChronoUnit.MICROS.between(Instant.EPOCH, Instant.now());

    Event(long seq, String field, String owner, JSONObject record) {
      this.seq = seq;
      this.field = field;
      this.owner = owner;
      this.record = record;
    }
  }

  synchronized void reset() {
    tables.clear();
    events.clear();
  }

  /** Copies of the stored records of one type (without derived fields), of one owner or of all. */
  synchronized JSONArray records(String type, String owner) {
    JSONArray out = new JSONArray();
    for (JSONObject record : table(type).values()) {
      if (owner == null || owner.equals(Json.str(record, "owner"))) {
        out.put(Json.copy(record));
      }
    }
    return out;
  }

  synchronized Object resolve(String field, JSONObject args, String owner) throws GraphQLError {
    switch (field) {
      case "issuesByOwner":
        return list("Issue", "ModelIssueConnection", args, owner, "isActiveCreatedAt", "createdAt");
      case "exercisesByTest":
        return list("CompletedBiomechanicalExercise", "ModelCompletedBiomechanicalExerciseConnection",
            args, owner, "testCreatedAt", "createdAt");
      case "completedExercisesByOwner":
        return list("CompletedExercise", "ModelCompletedExerciseConnection", args, owner, null, "createdAt");
      case "medicationsByOwner":
        return list("Medication", "ModelMedicationConnection", args, owner, null, "name");
      case "pregnanciesByOwner":
        return list("Pregnancy", "ModelPregnancyConnection", args, owner, null, "date");
      case "analyticsPainLevel":
        return analyticsPainLevel(args, owner);
      case "analyticsBiomechanics":
        return analyticsBiomechanics(args, owner);
      case "activity":
        return activity(args, owner);
      case "twin":
        return twin(args, owner);
      case "token":
        return token(args, owner);
      default:
    }
    Matcher m = MODEL_FIELD.matcher(field);
    if (m.matches() && MODELS.contains(m.group(2))) {
      String type = m.group(2);
      switch (m.group(1)) {
        case "create":
          return create(type, Json.obj(args, "input"), owner);
        case "update":
          return update(type, Json.obj(args, "input"), Json.obj(args, "condition"), owner);
        case "delete":
          return delete(type, Json.obj(args, "input"), Json.obj(args, "condition"), owner);
        default:
          JSONObject record = find(type, Json.str(args, "id"), owner);
          return record != null ? view(type, record) : null;
      }
    }
    throw new GraphQLError("ValidationError", "Unknown field " + field);
  }

  /**
   * Waits for the next event of the subscription field for this owner after the cursor (when no
   * cursor is given: made at or after the time `since`, else after the newest event) and returns
   * the reply: the event, or no data when none came within the timeout. The reply's cursor is the
   * number to ask after next time.
   */
  synchronized JSONObject poll(String field, JSONObject args, String owner, Long cursor, Long since, long timeoutMs)
      throws GraphQLError, InterruptedException {
    String asked = Json.str(args, "owner");
    if (asked != null && !asked.equals(owner)) {
      throw new GraphQLError("Unauthorized", "Not Authorized to access " + field + " on type Subscription");
    }
    if (!field.startsWith("on")) {
      throw new GraphQLError("ValidationError", "Unknown subscription field " + field);
    }
    JSONObject filter = Json.obj(args, "filter");
    long after = cursor != null ? cursor : lastEvent;
    long deadline = System.currentTimeMillis() + timeoutMs;
    while (true) {
      for (Event event : events) {
        if ((cursor == null && since != null ? event.time >= since : event.seq > after)
            && event.field.equals(field) && event.owner.equals(owner)
            && (filter == null || matches(filter, event.record))) {
          return Json.of("data", Json.of(field, Json.copy(event.record)), "cursor", event.seq);
        }
      }
      long left = deadline - System.currentTimeMillis();
      if (left <= 0) {
        return Json.of("data", null, "cursor", Math.max(after, lastEvent));
      }
      wait(left);
    }
  }

  // Models

  private JSONObject create(String type, JSONObject input, String owner) throws GraphQLError {
    if (input == null) {
      throw new GraphQLError("ValidationError", "input is required");
    }
    JSONObject record = new JSONObject();
    for (String key : Json.keys(input)) {
      if (Json.get(input, key) != null) {
        Json.put(record, key, input.opt(key));
      }
    }
    String id = Json.str(input, "id");
    if (id == null || id.isEmpty()) {
      id = type.equals("Settings") ? owner : UUID.randomUUID().toString();
    }
    if (table(type).containsKey(id)) {
      throw conditionFailed();
    }
    String now = now();
    Json.put(record, "__typename", type);
    Json.put(record, "id", id);
    Json.put(record, "owner", owner);
    if (Json.get(record, "createdAt") == null) {
      Json.put(record, "createdAt", now);
    }
    Json.put(record, "updatedAt", now);
    int daysBefore = activityDays(owner).size();
    table(type).put(id, record);
    award(record, owner, daysBefore, now);
    JSONObject view = view(type, record);
    emit("onCreate" + type, owner, view);
    return view;
  }

  private JSONObject update(String type, JSONObject input, JSONObject condition, String owner)
      throws GraphQLError {
    JSONObject record = find(type, Json.str(input, "id"), owner);
    if (record == null || (condition != null && !matches(condition, record))) {
      throw conditionFailed();
    }
    int daysBefore = activityDays(owner).size();
    for (String key : Json.keys(input)) {
      if (key.equals("id") || key.equals("owner") || key.equals("__typename")) {
        continue;
      }
      if (Json.get(input, key) == null) {
        record.remove(key);
      } else {
        Json.put(record, key, input.opt(key));
      }
    }
    String now = now();
    Json.put(record, "updatedAt", now);
    award(record, owner, daysBefore, now);
    JSONObject view = view(type, record);
    emit("onUpdate" + type, owner, view);
    return view;
  }

  private JSONObject delete(String type, JSONObject input, JSONObject condition, String owner)
      throws GraphQLError {
    JSONObject record = find(type, Json.str(input, "id"), owner);
    if (record == null || (condition != null && !matches(condition, record))) {
      throw conditionFailed();
    }
    JSONObject view = view(type, record);
    table(type).remove(Json.str(record, "id"));
    emit("onDelete" + type, owner, view);
    return view;
  }

  private static GraphQLError conditionFailed() {
    return new GraphQLError("DynamoDB:ConditionalCheckFailedException",
        "The conditional request failed (Service: DynamoDb, Status Code: 400, Error Code: ConditionalCheckFailedException)");
  }

  private JSONObject find(String type, String id, String owner) {
    JSONObject record = id != null ? table(type).get(id) : null;
    return record != null && owner.equals(Json.str(record, "owner")) ? record : null;
  }

  private Map<String, JSONObject> table(String type) {
    return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
  }

  private List<JSONObject> owned(String type, String owner) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject record : table(type).values()) {
      if (owner.equals(Json.str(record, "owner"))) {
        out.add(record);
      }
    }
    return out;
  }

  private void emit(String field, String owner, JSONObject record) {
    events.add(new Event(++lastEvent, field, owner, Json.copy(record)));
    if (events.size() > KEPT_EVENTS) {
      events.remove(0);
    }
    notifyAll();
  }

  /** A record as the app reads it: the stored fields plus the derived ones. */
  private JSONObject view(String type, JSONObject record) {
    JSONObject view = Json.copy(record);
    String owner = Json.str(record, "owner");
    if (type.equals("Issue")) {
      List<JSONObject> done = completedExercises(Json.str(record, "id"), owner);
      int stage = 1;
      JSONArray items = new JSONArray();
      for (JSONObject exercise : done) {
        Integer exerciseStage = Json.integer(exercise, "issueStage");
        if (exerciseStage != null) {
          stage = Math.max(stage, exerciseStage);
        }
        items.put(Json.copy(exercise));
      }
      Json.put(view, "stage", stage);
      Json.put(view, "completedExercises",
          Json.of("__typename", "ModelCompletedExerciseConnection", "items", items, "nextToken", null));
    } else if (type.equals("Settings")) {
      TreeMap<LocalDate, Instant> days = activityDays(owner);
      int longest = 0;
      int run = 0;
      LocalDate previous = null;
      for (LocalDate day : days.keySet()) {
        run = previous != null && previous.plusDays(1).equals(day) ? run + 1 : 1;
        longest = Math.max(longest, run);
        previous = day;
      }
      Json.put(view, "uniqueDays", days.size());
      Json.put(view, "streakLongest", longest);
      Json.put(view, "streakLatest", run);
      Json.put(view, "streakLatestDate", days.isEmpty() ? null : days.lastEntry().getValue().toString());
    }
    return view;
  }

  private List<JSONObject> completedExercises(String issueId, String owner) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject exercise : owned("CompletedExercise", owner)) {
      if (issueId.equals(Json.str(exercise, "issueID"))) {
        out.add(exercise);
      }
    }
    out.sort(byTime("createdAt"));
    return out;
  }

  // Awards, unique days and streaks

  /**
   * The days (UTC) on which the owner exercised, each with its latest moment: a completed pain
   * exercise counts on the day it was created, a biomechanical one on the day it was completed.
   */
  private TreeMap<LocalDate, Instant> activityDays(String owner) {
    TreeMap<LocalDate, Instant> days = new TreeMap<>();
    for (Instant moment : activityMoments(owner)) {
      days.merge(moment.atOffset(ZoneOffset.UTC).toLocalDate(), moment, (a, b) -> a.isAfter(b) ? a : b);
    }
    return days;
  }

  private List<Instant> activityMoments(String owner) {
    List<Instant> moments = new ArrayList<>();
    for (JSONObject exercise : owned("CompletedExercise", owner)) {
      addIfTime(moments, Json.str(exercise, "createdAt"));
    }
    for (JSONObject exercise : owned("CompletedBiomechanicalExercise", owner)) {
      addIfTime(moments, Json.str(exercise, "completedAt"));
    }
    return moments;
  }

  private static void addIfTime(List<Instant> moments, String text) {
    Instant moment = instant(text);
    if (moment != null) {
      moments.add(moment);
    }
  }

  /** Gives a completed exercise an award when it adds a unique day that is a milestone. */
  private void award(JSONObject record, String owner, int daysBefore, String now) {
    String type = Json.str(record, "__typename");
    if (!"CompletedExercise".equals(type) && !"CompletedBiomechanicalExercise".equals(type)) {
      return;
    }
    int days = activityDays(owner).size();
    if (days > daysBefore && isMilestone(days)) {
      Json.put(record, "award", Json.of("__typename", "Award", "id", "award" + days, "awardedAt", now));
    }
  }

  static boolean isMilestone(int days) {
    int milestone = 0;
    for (int m : MILESTONES) {
      milestone = m;
      if (m == days) {
        return true;
      }
    }
    while (milestone < days) {
      milestone += milestone >= 200 ? 50 : 25;
    }
    return milestone == days;
  }

  // Lists

  private JSONObject list(String type, String typename, JSONObject args, String owner, String keyArgument,
      String sortKey) throws GraphQLError {
    List<JSONObject> items = new ArrayList<>();
    String asked = Json.str(args, "owner");
    if (asked == null || asked.equals(owner)) {
      items.addAll(owned(type, owner));
    }
    JSONObject key = keyArgument != null ? Json.obj(args, keyArgument) : null;
    if (key != null) {
      List<JSONObject> kept = new ArrayList<>();
      for (JSONObject item : items) {
        if (keyMatches(key, item)) {
          kept.add(item);
        }
      }
      items = kept;
    }
    items.sort(sortKey.equals("createdAt") ? byTime(sortKey) : byText(sortKey));
    if ("DESC".equals(Json.str(args, "sortDirection"))) {
      Collections.reverse(items);
    }
    // As in DynamoDB, the limit counts the records read, before the filter drops any of them.
    Integer limit = Json.integer(args, "limit");
    if (limit != null && items.size() > limit) {
      items = new ArrayList<>(items.subList(0, limit));
    }
    JSONObject filter = Json.obj(args, "filter");
    JSONArray out = new JSONArray();
    for (JSONObject item : items) {
      if (filter == null || matches(filter, item)) {
        out.put(view(type, item));
      }
    }
    // nextToken is always null here, so any records cut off by the limit cannot be fetched as a
    // further page; a DynamoDB query stopped by its limit gives a nextToken to continue from.
    return Json.of("__typename", typename, "items", out, "nextToken", null);
  }

  /**
   * A composite sort-key condition such as {beginsWith: {isActive: "Y"}} or {eq: {test, createdAt}}:
   * the named parts must be equal, and with beginsWith createdAt only has to start with the text.
   */
  private static boolean keyMatches(JSONObject condition, JSONObject item) throws GraphQLError {
    for (String op : Json.keys(condition)) {
      JSONObject parts = Json.obj(condition, op);
      if (parts == null) {
        continue;
      }
      // Only eq and beginsWith are handled; the other key operators of Amplify's generated
      // key-condition inputs (lt, le, gt, ge, between) give a ValidationError here instead of a
      // result.
      if (!op.equals("eq") && !op.equals("beginsWith")) {
        throw new GraphQLError("ValidationError", "Key condition " + op + " is not supported");
      }
      for (String part : Json.keys(parts)) {
        String wanted = Json.str(parts, part);
        String value = Json.str(item, part);
        if (wanted == null) {
          continue;
        }
        boolean prefix = op.equals("beginsWith") && part.equals("createdAt");
        if (value == null || !(prefix ? value.startsWith(wanted) : value.equals(wanted))) {
          return false;
        }
      }
    }
    return true;
  }

  /** A filter or condition: field operators (eq, ne, attributeExists, ...) with and, or, not. */
  static boolean matches(JSONObject condition, JSONObject record) throws GraphQLError {
    for (String key : Json.keys(condition)) {
      Object value = Json.get(condition, key);
      if (value == null) {
        continue;
      }
      switch (key) {
        case "and":
          for (int i = 0; i < ((JSONArray) value).length(); i++) {
            if (!matches(((JSONArray) value).optJSONObject(i), record)) {
              return false;
            }
          }
          break;
        case "or":
          boolean any = false;
          for (int i = 0; i < ((JSONArray) value).length(); i++) {
            any |= matches(((JSONArray) value).optJSONObject(i), record);
          }
          if (!any) {
            return false;
          }
          break;
        case "not":
          if (matches((JSONObject) value, record)) {
            return false;
          }
          break;
        default:
          if (!fieldMatches(Json.get(record, key), (JSONObject) value)) {
            return false;
          }
      }
    }
    return true;
  }

  private static boolean fieldMatches(Object value, JSONObject ops) throws GraphQLError {
    for (String op : Json.keys(ops)) {
      Object arg = Json.get(ops, op);
      if (arg == null) {
        continue;
      }
      boolean ok;
      switch (op) {
        case "attributeExists":
          ok = (value != null) == (Boolean) arg;
          break;
        case "eq":
          ok = value != null && compare(value, arg) == 0;
          break;
        case "ne":
          ok = value == null || compare(value, arg) != 0;
          break;
        case "lt":
          ok = value != null && compare(value, arg) < 0;
          break;
        case "le":
          ok = value != null && compare(value, arg) <= 0;
          break;
        case "gt":
          ok = value != null && compare(value, arg) > 0;
          break;
        case "ge":
          ok = value != null && compare(value, arg) >= 0;
          break;
        case "between":
          JSONArray range = (JSONArray) arg;
          ok = value != null && compare(value, range.opt(0)) >= 0 && compare(value, range.opt(1)) <= 0;
          break;
        case "beginsWith":
          ok = value != null && value.toString().startsWith(arg.toString());
          break;
        case "contains":
          ok = value != null && contains(value, arg);
          break;
        case "notContains":
          ok = value == null || !contains(value, arg);
          break;
        case "in":
          ok = value != null && contains(arg, value);
          break;
        case "notIn":
          ok = value == null || !contains(arg, value);
          break;
        default:
          // Amplify's generated filter inputs also offer attributeType and size; in this stub
          // they, like any other name not listed above, give a ValidationError.
          throw new GraphQLError("ValidationError", "Operator " + op + " is not supported");
      }
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static int compare(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    return String.valueOf(a).compareTo(String.valueOf(b));
  }

  private static boolean contains(Object container, Object item) {
    if (container instanceof JSONArray) {
      JSONArray array = (JSONArray) container;
      for (int i = 0; i < array.length(); i++) {
        if (compare(array.opt(i), item) == 0) {
          return true;
        }
      }
      return false;
    }
    return container.toString().contains(item.toString());
  }

  // Analytics

  private JSONArray analyticsPainLevel(JSONObject args, String owner) throws GraphQLError {
    Instant start = rangeStart(args);
    Instant end = rangeEnd(args);
    TreeMap<LocalDate, List<Integer>> byDay = new TreeMap<>();
    for (JSONObject exercise : owned("CompletedExercise", owner)) {
      Instant created = instant(Json.str(exercise, "createdAt"));
      Integer pain = Json.integer(exercise, "painLevel");
      if (created != null && pain != null && inRange(created, start, end)) {
        byDay.computeIfAbsent(created.atOffset(ZoneOffset.UTC).toLocalDate(), d -> new ArrayList<>()).add(pain);
      }
    }
    JSONArray out = new JSONArray();
    for (Map.Entry<LocalDate, List<Integer>> day : byDay.entrySet()) {
      List<Integer> pains = day.getValue();
      double sum = 0;
      for (int p : pains) {
        sum += p;
      }
      double average = sum / pains.size();
      double squares = 0;
      for (int p : pains) {
        squares += (p - average) * (p - average);
      }
      out.put(Json.of("__typename", "AnalyticsPainLevel",
          "bucket", day.getKey() + "T00:00:00.000Z",
          "min", Collections.min(pains),
          "max", Collections.max(pains),
          "average", average,
          "std", Math.sqrt(squares / pains.size()),
          "count", pains.size()));
    }
    return out;
  }

  /** Per test, the sessions started in the range (expected) and how many of them were completed (actual). */
  private JSONObject analyticsBiomechanics(JSONObject args, String owner) throws GraphQLError {
    Instant start = rangeStart(args);
    Instant end = rangeEnd(args);
    TreeMap<String, int[]> byTest = new TreeMap<>();
    for (JSONObject exercise : owned("CompletedBiomechanicalExercise", owner)) {
      Instant created = instant(Json.str(exercise, "createdAt"));
      if (created != null && inRange(created, start, end)) {
        int[] counts = byTest.computeIfAbsent(Json.str(exercise, "test"), t -> new int[2]);
        counts[0]++;
        if (Json.get(exercise, "completedAt") != null) {
          counts[1]++;
        }
      }
    }
    JSONArray items = new JSONArray();
    for (Map.Entry<String, int[]> test : byTest.entrySet()) {
      items.put(Json.of("__typename", "AnalyticsBiomechanicsItem", "test", test.getKey(),
          "expected", test.getValue()[0], "actual", test.getValue()[1]));
    }
    return Json.of("__typename", "AnalyticsBiomechanicsConnection", "items", items);
  }

  /** Completed exercises per day (yyyy-MM-dd, UTC) in the range. */
  private JSONArray activity(JSONObject args, String owner) throws GraphQLError {
    Instant start = rangeStart(args);
    Instant end = rangeEnd(args);
    TreeMap<LocalDate, Integer> byDay = new TreeMap<>();
    for (Instant moment : activityMoments(owner)) {
      if (inRange(moment, start, end)) {
        byDay.merge(moment.atOffset(ZoneOffset.UTC).toLocalDate(), 1, Integer::sum);
      }
    }
    JSONArray out = new JSONArray();
    for (Map.Entry<LocalDate, Integer> day : byDay.entrySet()) {
      out.put(Json.of("__typename", "AnalyticsActivity", "bucket", day.getKey().toString(), "count", day.getValue()));
    }
    return out;
  }

  /**
   * The owner's issues and biomechanical sessions created in the range and not deleted; an issue's
   * pain levels are those of its first and last completed exercise.
   */
  private JSONArray twin(JSONObject args, String owner) throws GraphQLError {
    Instant start = rangeStart(args);
    Instant end = rangeEnd(args);
    List<JSONObject> twins = new ArrayList<>();
    for (JSONObject issue : owned("Issue", owner)) {
      Instant created = instant(Json.str(issue, "createdAt"));
      if (created == null || !inRange(created, start, end) || Json.get(issue, "deletedAt") != null) {
        continue;
      }
      List<JSONObject> done = completedExercises(Json.str(issue, "id"), owner);
      Integer first = done.isEmpty() ? null : Json.integer(done.get(0), "painLevel");
      Integer last = done.isEmpty() ? null : Json.integer(done.get(done.size() - 1), "painLevel");
      twins.add(Json.of("__typename", "Twin", "id", Json.str(issue, "id"),
          "createdAt", Json.str(issue, "createdAt"), "completedAt", Json.str(issue, "completedAt"),
          "type", "PAIN", "location", Json.str(issue, "location"),
          "painLevelStart", first != null ? (Object) first.doubleValue() : null,
          "painLevelEnd", last != null ? (Object) last.doubleValue() : null));
    }
    for (JSONObject exercise : owned("CompletedBiomechanicalExercise", owner)) {
      Instant created = instant(Json.str(exercise, "createdAt"));
      if (created == null || !inRange(created, start, end) || Json.get(exercise, "deletedAt") != null) {
        continue;
      }
      twins.add(Json.of("__typename", "Twin", "id", Json.str(exercise, "id"),
          "createdAt", Json.str(exercise, "createdAt"), "completedAt", Json.str(exercise, "completedAt"),
          "type", "BIOMECHANICS", "location", Json.str(exercise, "test"),
          "painLevelStart", null, "painLevelEnd", null));
    }
    twins.sort(byTime("createdAt"));
    return new JSONArray(twins);
  }

  /** Keeps the owner's push token; answers with it. */
  private String token(JSONObject args, String owner) {
    String token = Json.str(Json.obj(args, "body"), "token");
    Json.put(record("Token", owner), "token", token);
    return token;
  }

  private JSONObject record(String type, String id) {
    return table(type).computeIfAbsent(id, i -> Json.of("__typename", type, "id", i, "owner", i));
  }

  // Time

  static String now() {
    // At a whole second Instant.toString leaves out the fraction (…:05Z rather than …:05.000Z),
    // whereas AppSync's $util.time.nowISO8601() always writes three digits of milliseconds.
    return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
  }

  /** An AWSDateTime (with offset) or AWSDate as an instant; null when absent or unreadable. */
  static Instant instant(String text) {
    if (text == null) {
      return null;
    }
    try {
      return OffsetDateTime.parse(text).toInstant();
    } catch (DateTimeParseException e) {
      try {
        return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC);
      } catch (DateTimeParseException e2) {
        return null;
      }
    }
  }

  private static Instant rangeStart(JSONObject args) throws GraphQLError {
    return rangeBound(args, "start");
  }

  private static Instant rangeEnd(JSONObject args) throws GraphQLError {
    return rangeBound(args, "end");
  }

  private static Instant rangeBound(JSONObject args, String name) throws GraphQLError {
    Instant bound = instant(Json.str(args, name));
    if (bound == null) {
      throw new GraphQLError("ValidationError", name + " must be an AWSDateTime, not " + Json.str(args, name));
    }
    return bound;
  }

  private static boolean inRange(Instant moment, Instant start, Instant end) {
    return !moment.isBefore(start) && !moment.isAfter(end);
  }

  private static Comparator<JSONObject> byTime(String key) {
    return (a, b) -> {
      Instant x = instant(Json.str(a, key));
      Instant y = instant(Json.str(b, key));
      if (x != null && y != null) {
        return x.compareTo(y);
      }
      return String.valueOf(Json.str(a, key)).compareTo(String.valueOf(Json.str(b, key)));
    };
  }

  private static Comparator<JSONObject> byText(String key) {
    return Comparator.comparing((JSONObject o) -> String.valueOf(Json.str(o, key)))
        .thenComparing(byTime("createdAt"));
  }
}
