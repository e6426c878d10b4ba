package unnamed;

/**
 * The JSON a parsing error points at, an object (JsonBody) or an array (JsonArrayWrapper), as text for
 * the error report. R8 had merged this base into AdUtils; AppException (its `details`) and
 * ErrorReportBuilder (getSourceText) name it so.
 */
public abstract class JsonNode {
    public abstract String getSourceText();
}
