/*
 * Holds an award as two required strings and writes both, under the keys id and awardedAt, into a
 * GraphQL input object; instances come only from the builder, whose build rejects a missing value.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class AwardInput implements InputType {
  private final @Nonnull String id;

  private final @Nonnull String awardedAt;

  AwardInput(@Nonnull String id, @Nonnull String awardedAt) {
    this.id = id;
    this.awardedAt = awardedAt;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String awardedAt() {
    return this.awardedAt;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Both fields are written without any defined check, because build has already rejected null
    // for either one.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeString("awardedAt", awardedAt);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private @Nonnull String awardedAt;

    Builder() {

    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder awardedAt(@Nonnull String awardedAt) {
      this.awardedAt = awardedAt;
      return this;
    }

    /**
     * A builder used without calling id or awardedAt fails here, before any AwardInput or
     * marshaller exists.
     */
    public AwardInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(awardedAt, "awardedAt == null");
      return new AwardInput(id, awardedAt);
    }
  }
}
