/*
 * Stand-in for Expo camera's picture options, which a picture request carries.
 */
package expo.modules.camera

class PictureOptions
