package unnamed;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class MessageException8
    extends Exception
{
    public MessageException8( String message )
    {
        super( message );
    }
}
