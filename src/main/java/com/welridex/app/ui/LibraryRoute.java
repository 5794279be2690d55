/*
 * Represents an argument-free route through the shared INSTANCE; serializer() returns the
 * KSerializer held in serializerLazy, built in the static block from an ObjectProvider in
 * PUBLICATION mode.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ObjectProvider;
import unnamed.Serializable;

@Serializable
public final class LibraryRoute {
   public static final LibraryRoute INSTANCE = new LibraryRoute();
   public static final Lazy serializerLazy;

   static {
      // The serializer is created lazily on first use.
      ObjectProvider provider = new ObjectProvider((byte) 9);
      serializerLazy = ImagePanel.lazy(LazyMode.PUBLICATION, provider);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "LibraryRoute";
   }

   @Override
   public int hashCode() {
      // A fixed hash matches equals, under which all LibraryRoute instances are equal.
      return 337205190;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof LibraryRoute;
      }
   }
}
