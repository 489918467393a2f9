package com.garrania.travesys.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text for several entries (e-mail addresses): an entry becomes a tag once a separator
 * (comma, semicolon, space or new line) follows it; text after the last separator is still
 * being typed and is not a tag yet.
 */
public class TagsEditText extends AppCompatEditText {
    private static final String SEPARATORS = "[,;\\s]+";

    public TagsEditText(Context context) {
        super(context);
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        String[] parts = text.split(SEPARATORS, -1);
        // The last part is the entry still being typed (empty when the text ends with a separator).
        for (int i = 0; i < parts.length - 1; i++) {
            if (!parts[i].isEmpty()) {
                tags.add(parts[i]);
            }
        }
        return tags;
    }
}
