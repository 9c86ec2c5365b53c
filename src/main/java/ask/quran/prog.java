/*
 * Supplies a process-globals hook whose body sets no state.
 */
package ask.quran;

public class prog {
public static String  _process_globals() throws Exception{
return "";
}
}
