// Stands for java.util.LinkedHashMap<String, List<String>> (folder id to member packages) in a constructor signature.
package folders;

import java.util.LinkedHashMap;
import java.util.List;

public class FolderContents extends LinkedHashMap<String, List<String>> {
}
