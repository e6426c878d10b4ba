/*
 * Value object holding a domain, a description and a title, compared and hashed on all three
 * strings, with null allowed in each.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class DomainDescriptor extends ih7 {

    public final String domain;

    public final String description;

    public final String title;

    public DomainDescriptor(final String domain,
                            final String description,
                            final String title) {
        // Passes a fixed four-dash string to ih7; toString prints the inherited field a ahead of
        // this class's own fields.
        super("----");
        this.domain = domain;
        this.description = description;
        this.title = title;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DomainDescriptor desc = (DomainDescriptor) o;
        // Each field is compared with Objects.equals, so two null fields count as equal.
        return Objects.equals(this.description, desc.description)
                && Objects.equals(domain, desc.domain)
                && Objects.equals(title, desc.title);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash equally; a null field adds
        // 0, so an instance with all fields null hashes to 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + (domain == null ? 0 : domain.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Leaves title out of the text, although equals and hashCode both use it.
        return a + ": domain=" + domain + ", description=" + description;
    }
}
