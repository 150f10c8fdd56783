// Stand-in for the JSON library's property-name annotation.
package v9;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
    String value();
}
