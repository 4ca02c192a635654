package com.blogspot.alretro.economics;

/**
 * The look of a TemplateView. The score screen builds it with no options.
 */
public class NativeTemplateStyle
{
    public static class Builder
    {
        /**
         * Takes no options, so every build gives an equal, empty style.
         */
        public NativeTemplateStyle build()
        {
            return new NativeTemplateStyle();
        }
    }
}
