package unnamed;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class MessageException
    extends Exception
{
    public MessageException( String message )
    {
        super( message );
    }
}
