/*
 * Defines one GraphQL query that fetches a single completed-exercise record by id, along with the
 * value classes that hold its result. A caller builds the query, either directly or through
 * Builder, with a non-null id, which is stored in Variables and written out as the query's only
 * input. When a response arrives, Data.Mapper reads the top-level object and passes it to
 * GetCompletedExercise.Mapper, which passes the nested award on to Award.Mapper. Each marshaller
 * walks the same fields to write a response back out. Every result class keeps its fields final
 * and caches its string form and hash code after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ExerciseModification;

public final class GetCompletedExerciseQuery implements Query<GetCompletedExerciseQuery.Data, GetCompletedExerciseQuery.Data, GetCompletedExerciseQuery.Variables> {
  /**
   * The selection set here must list the same fields, with the same nesting, that
   * GetCompletedExercise and Award declare in their $responseFields arrays, because the mappers
   * read only the fields they declare.
   */
  public static final String OPERATION_DEFINITION = "query GetCompletedExercise($id: ID!) {\n"
      + "  getCompletedExercise(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    owner\n"
      + "    createdAt\n"
      + "    exerciseID\n"
      + "    issueID\n"
      + "    issueStage\n"
      + "    reps\n"
      + "    sets\n"
      + "    painLevel\n"
      + "    modifications\n"
      + "    progress\n"
      + "    organisationId\n"
      + "    award {\n"
      + "      __typename\n"
      + "      id\n"
      + "      awardedAt\n"
      + "    }\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}";

  /**
   * The query text is sent as it stands, with no fragments appended, so the document is identical
   * to the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object, so every instance of this query reports the same operation
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCompletedExercise";
    }
  };

  /**
   * Holds the single id input; it is created once in the constructor and never replaced.
   */
  private final GetCompletedExerciseQuery.Variables variables;

  /**
   * A null id fails here at once, so no query object can exist without its variable.
   */
  public GetCompletedExerciseQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCompletedExerciseQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed identifier string is returned whatever the id variable is, so queries for different
    // records return the same value.
    return "84342781ccc717b75e1db52496d3dd4fa2ed73bc8e957c4d2efeb4d48d035cbb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCompletedExerciseQuery.Data wrapData(GetCompletedExerciseQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed value is passed through
    // unchanged.
    return data;
  }

  @Override
  public GetCompletedExerciseQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCompletedExerciseQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper; its only state is the nested mapper it delegates to.
    return new GetCompletedExerciseQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the id and then builds the query; id starts out null, so calling build without first
   * calling id(...) fails at the null check instead of producing a query.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetCompletedExerciseQuery build() {
      // This check fails before the constructor's own identical check would be reached.
      Utils.checkNotNull(id, "id == null");
      return new GetCompletedExerciseQuery(id);
    }
  }

  /**
   * Carries the query's inputs in two forms: valueMap as a name-to-value map, and marshaller,
   * which writes the same value into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization,
     * so the id field is the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The key "id" matches the $id variable in the query text and the variableName in Data's
      // argument map.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so the stored id cannot be replaced through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same variable name; it is the only input written.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Top-level result; getCompletedExercise is null when the response carries no record for the
   * requested id.
   */
  public static class Data implements Operation.Data {
    /**
     * A single field whose id argument is bound to the query variable of the same name, not to a
     * literal value; the true flag marks the field as optional, which matches the nullable member
     * below.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("getCompletedExercise", "getCompletedExercise", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final @Nullable GetCompletedExercise getCompletedExercise;

    /**
     * Built lazily and stays null until toString first runs.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because both fields are volatile, any thread that
     * sees true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCompletedExercise getCompletedExercise) {
      this.getCompletedExercise = getCompletedExercise;
    }

    public @Nullable GetCompletedExercise getCompletedExercise() {
      return this.getCompletedExercise;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no record, a null object is written instead of calling the nested
          // marshaller.
          writer.writeObject($responseFields[0], getCompletedExercise != null ? getCompletedExercise.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; because the field is final, later calls return the same text. Two threads
      // racing here may each build it, but both get equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getCompletedExercise=" + getCompletedExercise
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe, so two Data values that both lack a record are equal.
        return ((this.getCompletedExercise == null) ? (that.getCompletedExercise == null) : this.getCompletedExercise.equals(that.getCompletedExercise));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with no record, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCompletedExercise == null) ? 0 : getCompletedExercise.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused on every call to map, so one Data.Mapper creates only one nested mapper.
       */
      final GetCompletedExercise.Mapper getCompletedExerciseFieldMapper = new GetCompletedExercise.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is handed a reader positioned inside the nested object and delegates
        // all field reads to the nested mapper.
        final GetCompletedExercise getCompletedExercise = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCompletedExercise>() {
          @Override
          public GetCompletedExercise read(ResponseReader reader) {
            return getCompletedExerciseFieldMapper.map(reader);
          }
        });
        return new Data(getCompletedExercise);
      }
    }
  }

  /**
   * One completed-exercise record as returned by the server; all its fields are final, and the
   * non-null ones are checked in the constructor.
   */
  public static class GetCompletedExercise {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("exerciseID", "exerciseID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("issueID", "issueID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("issueStage", "issueStage", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("reps", "reps", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("sets", "sets", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("painLevel", "painLevel", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("modifications", "modifications", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("progress", "progress", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("organisationId", "organisationId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("award", "award", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())};

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String owner;

    final @Nonnull String createdAt;

    final @Nonnull String exerciseID;

    final @Nonnull String issueID;

    /**
     * issueStage, reps, sets and painLevel are declared non-null in the field list, so they are
     * held as plain ints with no way to represent an absent value.
     */
    final int issueStage;

    final int reps;

    final int sets;

    final int painLevel;

    final @Nullable List<ExerciseModification> modifications;

    final boolean progress;

    final @Nullable String organisationId;

    final @Nullable Award award;

    final @Nonnull String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each non-null string argument is checked, and construction fails with a message naming it if
     * it is null; the nullable arguments, the ints and the boolean are stored as given.
     */
    public GetCompletedExercise(@Nonnull String __typename, @Nonnull String id, @Nullable String owner, @Nonnull String createdAt,
        @Nonnull String exerciseID, @Nonnull String issueID, int issueStage, int reps,
        int sets, int painLevel, @Nullable List<ExerciseModification> modifications,
        boolean progress, @Nullable String organisationId, @Nullable Award award, @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner = owner;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.exerciseID = Utils.checkNotNull(exerciseID, "exerciseID == null");
      this.issueID = Utils.checkNotNull(issueID, "issueID == null");
      this.issueStage = issueStage;
      this.reps = reps;
      this.sets = sets;
      this.painLevel = painLevel;
      this.modifications = modifications;
      this.progress = progress;
      this.organisationId = organisationId;
      this.award = award;
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String owner() {
      return this.owner;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String exerciseID() {
      return this.exerciseID;
    }

    public @Nonnull String issueID() {
      return this.issueID;
    }

    public int issueStage() {
      return this.issueStage;
    }

    public int reps() {
      return this.reps;
    }

    public int sets() {
      return this.sets;
    }

    public int painLevel() {
      return this.painLevel;
    }

    public @Nullable List<ExerciseModification> modifications() {
      return this.modifications;
    }

    public boolean progress() {
      return this.progress;
    }

    public @Nullable String organisationId() {
      return this.organisationId;
    }

    public @Nullable Award award() {
      return this.award;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes each field with the same ResponseField entry and in the same order that Mapper uses
     * to read it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ID and date-time fields are written through writeCustom with the field entry's custom
          // type, even though they are held as plain strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], owner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exerciseID);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], issueID);
          writer.writeInt($responseFields[6], issueStage);
          writer.writeInt($responseFields[7], reps);
          writer.writeInt($responseFields[8], sets);
          writer.writeInt($responseFields[9], painLevel);
          // Each list entry is written as its constant name, the same string that Mapper converts
          // back with valueOf.
          writer.writeList($responseFields[10], modifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((ExerciseModification) value).name());
            }
          });
          writer.writeBoolean($responseFields[11], progress);
          writer.writeString($responseFields[12], organisationId);
          // When award is absent, a null object is written instead of calling its marshaller.
          writer.writeObject($responseFields[13], award != null ? award.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed from the final fields on first call and reused afterwards.
      if ($toString == null) {
        $toString = "GetCompletedExercise{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner=" + owner + ", "
          + "createdAt=" + createdAt + ", "
          + "exerciseID=" + exerciseID + ", "
          + "issueID=" + issueID + ", "
          + "issueStage=" + issueStage + ", "
          + "reps=" + reps + ", "
          + "sets=" + sets + ", "
          + "painLevel=" + painLevel + ", "
          + "modifications=" + modifications + ", "
          + "progress=" + progress + ", "
          + "organisationId=" + organisationId + ", "
          + "award=" + award + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCompletedExercise) {
        GetCompletedExercise that = (GetCompletedExercise) o;
        // Strings are compared with equals, ints and the boolean with ==, and nullable members
        // with a null-safe check, so two records that both have a null owner and match in every
        // other field are equal; the list is compared by List.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && this.createdAt.equals(that.createdAt)
         && this.exerciseID.equals(that.exerciseID)
         && this.issueID.equals(that.issueID)
         && this.issueStage == that.issueStage
         && this.reps == that.reps
         && this.sets == that.sets
         && this.painLevel == that.painLevel
         && ((this.modifications == null) ? (that.modifications == null) : this.modifications.equals(that.modifications))
         && this.progress == that.progress
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.award == null) ? (that.award == null) : this.award.equals(that.award))
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying h by 1000003 and then XOR-ing in the field's hash,
      // with null fields contributing 0; the first step, for example, gives 1000003 ^
      // __typename.hashCode(). Overflow wraps around in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.exerciseID.hashCode();
        h *= 1000003;
        h ^= this.issueID.hashCode();
        h *= 1000003;
        h ^= this.issueStage;
        h *= 1000003;
        h ^= this.reps;
        h *= 1000003;
        h ^= this.sets;
        h *= 1000003;
        h ^= this.painLevel;
        h *= 1000003;
        h ^= (modifications == null) ? 0 : modifications.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the progress flag always
        // changes the result.
        h ^= Boolean.valueOf(progress).hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCompletedExercise> {
      /**
       * Created once per GetCompletedExercise.Mapper and reused for every award it reads.
       */
      final Award.Mapper awardFieldMapper = new Award.Mapper();

      @Override
      public GetCompletedExercise map(ResponseReader reader) {
        // Fields are read by the same indices marshaller uses; a non-null string field that comes
        // back null is caught by the constructor's checks at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exerciseID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String issueID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final int issueStage = reader.readInt($responseFields[6]);
        final int reps = reader.readInt($responseFields[7]);
        final int sets = reader.readInt($responseFields[8]);
        final int painLevel = reader.readInt($responseFields[9]);
        // Each list item is read as a string and converted with valueOf, so an item that names no
        // ExerciseModification constant makes the whole mapping fail with
        // IllegalArgumentException.
        final List<ExerciseModification> modifications = reader.readList($responseFields[10], new ResponseReader.ListReader<ExerciseModification>() {
          @Override
          public ExerciseModification read(ResponseReader.ListItemReader listItemReader) {
            return ExerciseModification.valueOf(listItemReader.readString());
          }
        });
        final boolean progress = reader.readBoolean($responseFields[11]);
        final String organisationId = reader.readString($responseFields[12]);
        // The nested award object is read through the shared awardFieldMapper.
        final Award award = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The argument order must match the constructor's parameters; several neighbouring
        // parameters share a type (four ints, several strings), so swapping two would still
        // compile and silently mix up the values.
        return new GetCompletedExercise(__typename, id, owner, createdAt, exerciseID,
          issueID, issueStage, reps, sets, painLevel,
          modifications, progress, organisationId, award, updatedAt);
      }
    }
  }

  /**
   * Nested award object; all three of its fields are non-null and are checked in the constructor.
   */
  public static class Award {
    /**
     * Unlike the outer record, id here is read and written as a plain string, while awardedAt uses
     * the date-time custom type; marshaller and Mapper refer to indices 0 to 2.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("awardedAt", "awardedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())};

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String awardedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Award(@Nonnull String __typename, @Nonnull String id, @Nonnull String awardedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.awardedAt = Utils.checkNotNull(awardedAt, "awardedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String awardedAt() {
      return this.awardedAt;
    }

    /**
     * Writes the three fields in the same order that Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], awardedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final fields and returned unchanged afterwards.
      if ($toString == null) {
        $toString = "Award{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "awardedAt=" + awardedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Award) {
        Award that = (Award) o;
        // All three fields are non-null, so they are compared directly without null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.awardedAt.equals(that.awardedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as in the outer record, over three fields: h starts at 1, and each step
      // multiplies by 1000003 and XORs in one field's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.awardedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String awardedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Award(__typename, id, awardedAt);
      }
    }
  }
}
